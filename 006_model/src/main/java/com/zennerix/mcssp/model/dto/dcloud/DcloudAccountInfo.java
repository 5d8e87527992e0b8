/*
 * Holds an account's partner_id, secret and bxmDeveloperId, set together through the all-arguments
 * constructor in that field order.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class DcloudAccountInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String partner_id;

    private String secret;

    private Long bxmDeveloperId;
}
