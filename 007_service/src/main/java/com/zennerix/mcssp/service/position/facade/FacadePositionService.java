package com.zennerix.mcssp.service.position.facade;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.common.enums.AuditResultsEnum;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.facade.model.position.PositionAuditFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;

/**
 * <p>
 * 第三方开放版位服务
 * </p>
 *
 */
public interface FacadePositionService extends BaseService<Position> {

    /**
     * 获取当前Uid下的所有版位id
     *
     * @param auditResultsEnum
     * @param keyword
     * @return
     */
    List<IDAndNameVO> list(AuditResultsEnum auditResultsEnum, String keyword);

    /**
     * 给第三方平台程序提供的获取版位信息列表的接口
     *
     * @param queryDTO
     * @return
     */
    IPage<PositionFacadeVO> page(IPage page, PositionFacadeQueryDTO queryDTO);

    /**
     * 按主键查询版位完整信息（同 findAllInfo），不存在时抛出BusinessException
     *
     * @param id
     * @return
     */
    PositionFacadeVO get(Long id);

    /**
     * 不分页查询版位信息列表（条件同 page）
     *
     * @param queryDTO
     * @return
     */
    List<PositionFacadeVO> getList(PositionFacadeQueryDTO queryDTO);

    /**
     * 给第三方平台程序提供的对版位进行epm设置和补康设置的接口，多值参数修改不传保持原有
     *
     * @param dto
     * @return
     */
    Boolean update(PositionFacadeDTO dto);

    /**
     * 给第三方平台程序提供的对版位进行epm设置和补康设置的接口（防止并发覆盖，轮循豆云对任务进行修改使用此方法）
     *
     * @param dto
     * @return
     */
    Boolean updateParallelSdkConfig(PositionFacadeDTO dto);

    /**
     * 给第三方平台提供查询版位信息（返回结果仅仅包含基础信息，不包括版位模板及组件信息）
     *
     * @param positionId
     * @return
     */
    PositionFacadeVO find(String positionId);

    /**
     * 给第三方平台提供查询版位完整信息（返回结果包含完整信息，包括版位模板及组件信息）
     *
     * @param positionId
     * @return
     */
    PositionFacadeVO findAllInfo(String positionId);

    /**
     * 提供给第三方平台：通过多个版位id查询版位信息及具体模板内容
     *
     * @param positionIds
     * @return
     */
    List<PositionFacadeVO> findListByPositionIds(List<String> positionIds);

    /**
     * 查询版位信息列表
     *
     * @param ids
     * @return
     */
    List<PositionFacadeVO> findByIds(List<Long> ids);

    /**
     * 获取第三方变更的所有版位id
     *
     * @param queryDTO
     * @return
     */
    List<String> getAllPositionIds(PositionFacadeQueryDTO queryDTO);

    /**
     * 版位审核列表
     *
     * @param developerKeyword
     * @param appKeyword
     * @param positionKeyword
     * @param status
     * @param developerId
     * @param mjCode
     * @param current
     * @param size
     * @param areaType
     * @return
     */
    IPage<PositionAuditFacadeVO> getAuditPage(String developerKeyword, String appKeyword, String positionKeyword, Integer status, Long developerId, String mjCode, Integer current, Integer size, Integer areaType);

    /**
     * 批量版位审核
     *
     * @param ids
     * @param auditPass
     * @param isMJ
     * @param refuseReason
     * @param reviewRefuseIds
     * @param reviewRefuseIdsDesc
     * @param modifyUser
     */
    List<Long> batchAudit(List<Long> ids, Boolean auditPass, Boolean isMJ, String refuseReason, String reviewRefuseIds, String reviewRefuseIdsDesc, String modifyUser);

    /**
     * 界面开关功能
     *
     * @param positionId
     * @param closeFlag
     * @param modifyUser
     * @return
     */
    Boolean positionSwitch(String positionId, Boolean closeFlag, String modifyUser);

    /**
     * id换positionId
     *
     * @param ids
     * @return
     */
    List<String> getPositionIdsByIds(List<Long> ids);

    /**
     * 审核通过或审核不同过发送站内信
     *
     * @param positions
     * @param isMJ
     * @param auditPass
     * @param refuseReason
     * @param reviewRefuseIdsDesc
     */
    void sendStationMsg(List<Position> positions, Boolean isMJ, Boolean auditPass, String refuseReason, String reviewRefuseIdsDesc);

    /**
     * 给应用添加一个激励视频广告位
     *
     * @param appId 应用主键
     * @return 广告位主键
     */
    Long addInspireVideoPosition(Long appId);

    /**
     * 给应用添加默认广告位：图标广告位和激励视频广告位
     *
     * @param appId 应用主键
     * @return 广告位主键
     */
    List<Long> addPosition(Long appId);

    /**
     * 把广告位同步到互动系统（不支持同步的场景跳过）
     *
     * @param positionIds 广告位ID（position_id）
     */
    void syncPositionToInteract(List<String> positionIds);
}
