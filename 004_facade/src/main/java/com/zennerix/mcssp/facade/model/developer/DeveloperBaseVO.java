/*
 * Holds the code, name and tag fields shared by developer views; Lombok generates accessors,
 * equals and hashCode.
 */
package com.zennerix.mcssp.facade.model.developer;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeveloperBaseVO implements Serializable{
    private static final long serialVersionUID = 1L;
    private String mjCode;
    private String mjName;
    private String bdCode;
    private String bdName;
    private String tags;
    private String tagsName;
}
