package com.zennerix.mcssp.service.position;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.model.dto.dcloud.DcloudPositionSdkConfigBindDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncPositionDTO;
import com.zennerix.mcssp.model.dto.position.PositionQueryDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionDTO;
import com.zennerix.mcssp.model.dto.position.UpdatePositionExtDTO;
import com.zennerix.mcssp.model.vo.position.PositionDetailVO;
import com.zennerix.mcssp.model.vo.position.PositionListVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;

/**
 * <p>
 * 通用版位数据表 Service接口
 * </p>
 *
 */
public interface IPositionService extends BaseService<Position> {

    /**
     * 查询用户下所有版位的id和版位名称
     *
     * @param developerId
     * @param appId
     * @return
     */
    List<IDAndNameVO> getIdAndNameList(Long developerId, Long appId);

    /**
     * 多媒体-版位列表
     *
     * @param page
     * @param queryDTO
     * @return
     */
    Page<PositionListVO> getPage(Page page, PositionQueryDTO queryDTO);

    /**
     * 获取编辑所需数据详情
     *
     * @param id
     * @return
     */
    PositionDetailVO get(Long id);

    /**
     * 新增版位
     *
     * @param developerId
     * @param customDeveloperId
     * @param updateDTO
     * @param updateExtDTO
     * @return
     */
    Boolean add(Long developerId, String customDeveloperId, UpdatePositionDTO updateDTO, UpdatePositionExtDTO updateExtDTO) throws Exception;

    /**
     * 新增版位合集
     *
     * @param developerId
     * @param customDeveloperId
     * @param updateDTO
     * @param updateExtDTO
     * @return
     * @throws Exception
     */
    Boolean addCollection(Long developerId, String customDeveloperId, UpdatePositionDTO updateDTO, UpdatePositionExtDTO updateExtDTO) throws Exception;

    /**
     * 编辑版位合集组件
     *
     * @param developerId
     * @param dto
     * @return
     */
    Boolean update(Long developerId, UpdatePositionDTO dto);

    /**
     * 编辑版位 - 广告位相关配置
     *
     * @param developerId
     * @param dto
     * @return
     */
    Boolean updateOther(Long developerId, UpdatePositionDTO dto);

    /**
     * 删除版位
     *
     * @param id
     * @return
     */
    Boolean delete(Long id);

    /**
     * 同步mdsp中所有的版位数据到互动系统
     * 同步单个应用 or 所有应用数据
     *
     * @param positions
     */
    void syncMultiplePositionToInteractSystem(List<Position> positions);

    /**
     * 第三方同步版位接口
     *
     * @param developerId
     * @param syncPositionDTO
     * @return
     */
    String syncByDcloud(Long developerId, DcloudSyncPositionDTO syncPositionDTO) throws Exception;

    /**
     * 第三方开关信息通知接口
     *
     * @param developerId
     * @param bindDTO
     */
    void sdkConfigBindNotifyByDcloud(Long developerId, DcloudPositionSdkConfigBindDTO bindDTO) throws Exception;
}
