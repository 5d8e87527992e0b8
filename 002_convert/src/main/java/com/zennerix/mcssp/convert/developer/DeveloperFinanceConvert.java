/*
 * Maps a DeveloperFinance entity onto a new DeveloperFinanceVO through Spring's BeanUtils, which
 * copies each readable property whose name matches a writable VO property of assignable type.
 */
package com.zennerix.mcssp.convert.developer;

import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.model.vo.developer.DeveloperFinanceVO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;

public class DeveloperFinanceConvert {
	
	public static DeveloperFinanceVO convertDeveloperFinanceVO(DeveloperFinance entity) {
		// A null entity yields null rather than an empty VO.
		if (null == entity) {
			return null;
		}
		DeveloperFinanceVO vo = new DeveloperFinanceVO();
		try {
			BeanUtils.copyProperties(entity, vo);
		} catch (BeansException e) {
			e.printStackTrace();
		}
		return vo;
	}

}
