package com.zennerix.mcssp.service.developer.facade;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.facade.model.developer.DeveloperAssignmentFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFinanceListFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFirstAuditResultFacadeVO;
import com.zennerix.mcssp.service.common.BaseService;

/**
 * 审核端开发者财务信息服务：审核列表、分配列表、审核与初审
 */
public interface FacadeDeveloperFinanceService extends BaseService<DeveloperFinance> {

    /**
     * 获取开发者财务信息审核分页列表
     *
     * @param developerKeyword 开发者关键字
     * @param mjCode           媒介 Code
     * @param developerId      开发者ID，-1 表示不限
     * @param status           审核状态
     * @param current          当前页码
     * @param size             每页显示条数
     * @param areaType         区域
     */
    Page<DeveloperFinanceListFacadeVO> getAuditPage(String developerKeyword, String mjCode, long developerId,
                                                    Integer status, Integer current, Integer size, Integer areaType);

    /**
     * 获取开发者分配分页列表
     */
    Page<DeveloperAssignmentFacadeVO> getAssignmentPage(String developerKeyword, String email,
                                                        Integer financeStatus,
                                                        Integer appStatus,
                                                        Integer positionStatus,
                                                        String mjCode,
                                                        String bdCode, Boolean isOrderByDateDesc,
                                                        String code,
                                                        Integer current, Integer size, Integer areaType, Integer floorPricePermission);

    /**
     * 财务信息审核
     *
     * @param developerId              开发者ID
     * @param auditPass                是否审核通过
     * @param refuseReason             拒绝原因
     * @param updateAfterFinanceStatus 审核后的财务状态
     * @param reviewRefuseIds          拒绝原因ID
     * @param modifyUser               修改人
     * @param isRiskController         是否风控
     */
    Boolean audit(Long developerId, Boolean auditPass, String refuseReason, Integer updateAfterFinanceStatus, String reviewRefuseIds, String modifyUser, boolean isRiskController);

    /**
     * 开发者初审（风控审核时同时审核其应用和广告位）
     *
     * @param developerId      开发者ID
     * @param auditPass        是否审核通过
     * @param modifyUser       修改人
     * @param isRiskController 是否风控
     */
    DeveloperFirstAuditResultFacadeVO firstAudit(Long developerId, Boolean auditPass, String modifyUser, boolean isRiskController);
}
