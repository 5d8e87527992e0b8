/*
 * Declares withdrawal operations on top of the generic service: downloading one withdrawal's
 * confirmation by id, creating a withdrawal from a bill, and completing record details.
 */
package com.zennerix.mcssp.service.income;

import com.baomidou.mybatisplus.extension.service.IService;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;
import com.zennerix.mcssp.dal.entity.primary.DeveloperWithdrawal;

public interface IDeveloperWithdrawalService extends IService<DeveloperWithdrawal> {
    /**
     * 下载提款确认单
     */
    void downloadWithdrawalConfirm(Long id);

    /**
     * 创建对应的提款记录
     */
    void buildWithdrawal(DeveloperBill developerBill);

    /**
     * 补全账单信息
     */
    void completeTheInformation();
}
