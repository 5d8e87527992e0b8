/*
 * Carries an app's first- and second-level category ids and its ad preference id, each paired with
 * a display name, on top of the fields inherited from DeveloperBaseVO.
 */
package com.zennerix.mcssp.facade.model.app;

import com.zennerix.mcssp.facade.model.developer.DeveloperBaseVO;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the six fields declared
 * here.
 */
@Data
public class AppBaseVO extends DeveloperBaseVO implements Serializable {


    private static final long serialVersionUID = 1L;

    /**
     * 应用一级分类id
     */
    private String appClass;


    /**
     * 一级分类名称
     */
    private String appClassName;


    /**
     * 应用二级分类id
     */
    private String appChildClass;


    /**
     * 二级分类名称
     */
    private String appChildClassName;


    /**
     * 广告偏好id
     */
    private String adPreference;


    /**
     * 广告偏好名称
     */
    private String adPreferenceName;




}
