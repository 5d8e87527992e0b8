/*
 * Holds two forms of a position URL, a normal one and a WeChat one.
 */
package com.zennerix.mcssp.facade.model.position;

import lombok.Data;

import java.io.Serializable;

@Data
public class PositionUrlFacadeVO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 普通模式.
     */
    private String normal;

    /**
     * 微信模式.
     */
    private String weixin;
}
