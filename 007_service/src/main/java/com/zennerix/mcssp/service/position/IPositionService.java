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
     * @param userId
     * @param mediaId
     * @return
     */
    List<IDAndNameVO> getIdAndNameList(Long userId, Long mediaId);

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
     * @param positionId
     * @return
     */
    PositionDetailVO get(Long positionId);

    /**
     * 新增版位
     *
     * @param userId
     * @param userName
     * @param updateDTO
     * @param updateExtDTO
     * @return
     */
    Boolean add(Long userId, String userName, UpdatePositionDTO updateDTO, UpdatePositionExtDTO updateExtDTO) throws Exception;

    /**
     * 新增版位合集
     *
     * @param userId
     * @param userName
     * @param updateDTO
     * @param updateExtDTO
     * @return
     * @throws Exception
     */
    Boolean addCollection(Long userId, String userName, UpdatePositionDTO updateDTO, UpdatePositionExtDTO updateExtDTO) throws Exception;

    /**
     * 编辑版位合集组件
     *
     * @param positionId
     * @param dto
     * @return
     */
    Boolean update(Long positionId, UpdatePositionDTO dto);

    /**
     * 编辑版位 - 广告位相关配置
     *
     * @param positionId
     * @param dto
     * @return
     */
    Boolean updateOther(Long positionId, UpdatePositionDTO dto);

    /**
     * 删除版位
     *
     * @param positionId
     * @return
     */
    Boolean delete(Long positionId);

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
     * @param mediaId
     * @param syncPositionDTO
     * @return
     */
    String syncByDcloud(Long mediaId, DcloudSyncPositionDTO syncPositionDTO) throws Exception;

    /**
     * 第三方开关信息通知接口
     *
     * @param mediaId
     * @param bindDTO
     */
    void sdkConfigBindNotifyByDcloud(Long mediaId, DcloudPositionSdkConfigBindDTO bindDTO) throws Exception;
}
