/*
 * Serializable pair of a string id and a name; Lombok @Data supplies accessors, equals, hashCode
 * and toString.
 */
package com.zennerix.mcssp.common.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * id与名称
 */
@Data
public class IDAndNameVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    private String id;

    /**
     * 名称
     */
    private String name;
}
