package com.zennerix.mcssp.service.app.facade;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.facade.model.app.AppFacadeDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeVO;
import com.zennerix.mcssp.facade.model.app.AppWaitingAuditFacadeVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;
import java.util.Map;

/**
 * Review-side app operations: listing, paging, admin edits and the two-stage audit.
 */
public interface FacadeAppService extends BaseService<App> {

    /**
     * 取媒体列表
     *
     * @param auditResultsEnum AuditResultsEnum
     * @param keyword          关键字
     * @return List<IDAndNameVO>
     */
    List<IDAndNameVO> list(AuditResultsEnum auditResultsEnum, String keyword);

    /**
     * 分页查询
     *
     * @param pager Page
     * @param queryDTO   查询条件
     */
    IPage<AppFacadeVO> page(IPage pager, AppFacadeQueryDTO queryDTO);

    /**
     * 应用详情（与分页查询内容相同），应用不存在时抛出BusinessException
     *
     * @param id 应用id
     */
    AppFacadeVO get(Long id);

    /**
     * Takes the same per-app lock key prefix as audit; if the lock is not obtained, a
     * BusinessException is thrown instead of waiting.
     */
    Boolean update(AppFacadeDTO appFacadeDto);

    /**
     * 获取开发者应用审核分页列表
     *
     * @param developerKeyword 开发者
     * @param status           状态
     * @param mjCode           媒介 Code
     * @param current          当前页码
     * @param size             每页显示条数
     * @param areaType         区域
     * @return IPage<AppWaitingAuditFacadeVO>
     */
    IPage<AppWaitingAuditFacadeVO> getAuditPage(String developerKeyword, String appKeyword, Integer status, Long developerId, String mjCode, Integer current, Integer size, Integer areaType);

    /**
     * 审核
     *
     * @param id                   应用id
     * @param auditPass            是否审核通过
     * @param isMJ                 是否商业化运营
     * @param refuseReason         拒绝原因（手填）
     * @param reviewRefuseIds      拒绝原因
     * @param reviewRefuseIdsDesc  拒绝原因
     * @param modifyUser           修改人
     */
    Boolean audit(Long id, Boolean auditPass, Boolean isMJ, String refuseReason, String reviewRefuseIds, String reviewRefuseIdsDesc, String modifyUser);

    /**
     * Failures are logged and never thrown. No message is pushed when isMJ is set and the audit
     * passes.
     */
    void sendStationMsg(Long developerId, String appName, Boolean isMJ, Boolean auditPass, String refuseReason, String reviewRefuseIdsDesc) ;

    /**
     * 取指定分类的应用（未删除）下的广告位ID（未删除），分类为空时不作为条件
     *
     * @param appClass      一级分类
     * @param appChildClass 二级分类
     * @return 广告位ID（position_id）
     */
    List<String> getPositionId(String appClass, String appChildClass);

    /**
     * 取应用的分类名称（一级分类，按开发者区域取境内或境外分类）
     *
     * @param sspAppIds 应用ID（app_id）
     * @return 应用ID -> 分类名称
     */
    Map<String, String> getAppTypeName(List<String> sspAppIds);

}
