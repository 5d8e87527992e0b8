/*
 * Serializable Lombok holder for a position's income rate, type code and screen image string.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import java.io.Serializable;

import lombok.Data;

@Data
public class DcloudPositionInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer bxm_income_rate;

    private Integer bxm_type;

    private String bxm_screen_image;
}
