package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;

/**
 * <p>
 * 开发者对账单 Mapper 接口
 * </p>
 */
public interface DeveloperBillMapper extends BaseMapper<DeveloperBill> {

}
