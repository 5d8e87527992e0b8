/*
 * Pairs one Long ID with an Integer count; Lombok supplies accessors, equals and hashCode.
 */
package com.zennerix.mcssp.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * ID 与 数量
 */
@Data
public class IDAndCountDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Integer count;
}
