package com.zennerix.mcssp.service.positionsdkconfig.facade;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.PositionSdkConfig;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;

/**
 * 广告位SDK接入设置表服务
 */
public interface FacadePositionSdkConfigService extends BaseService<PositionSdkConfig> {


    /**
     * 保存广告位sdk接入配置（新增、修改、删除）
     * @param positionSdkConfigFacadeDTO 广告位及其sdk接入配置
     */
    void addConfig(PositionSdkConfigFacadeDTO positionSdkConfigFacadeDTO);

    /**
     * 获取sdk接入配置信息
     * @param positionId 广告位ID
     */
    List<PositionSdkConfigFacadeVO> getConfigList(String positionId);

    /**
     * 同步默认广告位sdk接入配置
     * @param bxmTypeId 自营（猫眼）渠道的渠道类型
     */
    void syncDefaultPositionSdkConfig(String bxmTypeId);

    /**
     * 同步默认兜底广告位sdk接入配置
     */
    void syncDefaultBackupPositionSdkConfig();


    /**
     * 推送所有广告位配置
     */
    void pushAllPositionSdkConfig();



    /**
     * 分页查找广告位sdk接入设置信息
     * @param page  分页数据
     * @param dto   查询条件
     * @return
     */
    IPage<PositionSdkConfigFacadeVO> page(IPage page, final PositionSdkConfigFacadeQueryDTO dto);

    /**
     * 不分页查找广告位sdk接入设置信息（条件同 page）
     * @param dto   查询条件
     */
    List<PositionSdkConfigFacadeVO> getList(final PositionSdkConfigFacadeQueryDTO dto);

    /**
     * 修改广告位某渠道的sdk接入状态，并推送该广告位开启的sdk接入设置
     * @param positionId  广告位ID
     * @param channelType 渠道类型
     * @param status      状态 1开启，0关闭
     */
    Boolean updateChannelStatus(String positionId, String channelType, Integer status);

}
