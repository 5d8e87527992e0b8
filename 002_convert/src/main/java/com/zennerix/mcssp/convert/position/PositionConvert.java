/*
 * Builds three different view objects from one Position entity, each the same way: null in gives
 * null out, otherwise a fresh VO receives every property whose name and type line up, and a copy
 * error is printed while the VO is still returned.
 */
package com.zennerix.mcssp.convert.position;

import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.facade.model.position.PositionAuditFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeVO;
import com.zennerix.mcssp.model.vo.position.PositionDetailVO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;

public class PositionConvert {
	
	public static PositionAuditFacadeVO convertPositionAuditVO(Position entity) {
		if(null == entity) {
			return null;
		}
		PositionAuditFacadeVO vo = new PositionAuditFacadeVO();
		try {
			BeanUtils.copyProperties(entity, vo);
		} catch (BeansException e) {
			e.printStackTrace();
		}
		return vo;
	}

	public static PositionFacadeVO convertPositionAdRO(Position position) {
		if(null == position) {
			return null;
		}
		PositionFacadeVO vo = new PositionFacadeVO();
		try {
			// Position fields that PositionFacadeVO lacks are skipped, and VO fields without a
			// source keep their defaults.
			BeanUtils.copyProperties(position, vo);
		} catch (BeansException e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	public static PositionDetailVO convertPositionVO(Position entity) {
		if (null == entity) {
			return null;
		}
		PositionDetailVO vo = new PositionDetailVO();
		try {
			BeanUtils.copyProperties(entity, vo);
		} catch (BeansException e) {
			e.printStackTrace();
		}
		return vo;
	}
}
