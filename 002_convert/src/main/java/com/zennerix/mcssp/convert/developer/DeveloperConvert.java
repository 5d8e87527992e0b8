/*
 * Turns a Developer entity into a new DeveloperBaseInfoVO by copying its matching bean properties,
 * passing a null entity through as null.
 */
package com.zennerix.mcssp.convert.developer;

import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.model.vo.developer.DeveloperBaseInfoVO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;

public class DeveloperConvert {
	
	public static DeveloperBaseInfoVO convertDeveloperBaseInfoVO(Developer entity) {
		if(null == entity) {
			return null;
		}
		DeveloperBaseInfoVO vo = new DeveloperBaseInfoVO();
		try {
			BeanUtils.copyProperties(entity, vo);
		} catch (BeansException e) {
			// A copy failure is only printed, and the VO, possibly partly filled, is still
			// returned.
			e.printStackTrace();
		}
		return vo;
	}

}
