/*
 * Declares the bill operations: a paged bill listing for the front end, a developer-driven status
 * change, and a step that fills in missing bill details.
 */
package com.zennerix.mcssp.service.income;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.DeveloperBill;
import com.zennerix.mcssp.model.dto.DeveloperBillDTO;
import com.zennerix.mcssp.model.vo.income.DeveloperBillVO;
import com.zennerix.mcssp.service.common.BaseService;

public interface IDeveloperBillService extends BaseService<DeveloperBill> {

    /**
     * 前端查看对账单信息
     */
    IPage<DeveloperBillVO> findAll(DeveloperBillDTO query);

    /**
     * 更新对账单信息 (开发者状态的修改)
     */
    Boolean submit(DeveloperBill developerBill);

    /**
     * 补全账单信息
     */
    void completeTheInformation();
}
