/*
 * Carries bill query filters on top of the paging fields that PageDTO provides.
 */
package com.zennerix.mcssp.model.dto;

import com.zennerix.mcssp.model.dto.income.PageDTO;
import com.zennerix.warcar.utils.localdate.LocalDateTimeHelper;
import lombok.Data;

import java.io.Serializable;

@Data
public class DeveloperBillDTO extends PageDTO implements Serializable {
    private static final long serialVersionUID = 4834981591934883136L;

    /**
     * Defaults to the current month as yyyy-MM, computed when the object is constructed, so a
     * request that omits month uses that month.
     */
    private String month = LocalDateTimeHelper.formatToString("yyyy-MM");
    private String developerName;
    private Integer businessType;
    private String mj;
}
