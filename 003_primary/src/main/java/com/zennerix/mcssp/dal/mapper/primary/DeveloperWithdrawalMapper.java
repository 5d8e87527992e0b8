package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.DeveloperWithdrawal;

/**
 * <p>
 * 开发者提现记录 Mapper 接口
 * </p>
 */
public interface DeveloperWithdrawalMapper extends BaseMapper<DeveloperWithdrawal> {

}
