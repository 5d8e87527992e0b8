package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.Position;
import com.zennerix.mcssp.facade.model.position.PositionAuditStatusFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeVO;
import com.zennerix.mcssp.model.dto.position.PositionQueryDTO;
import com.zennerix.mcssp.model.vo.position.PositionListVO;
import org.apache.ibatis.annotations.Param;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 广告位 Mapper 接口
 * </p>
 */
public interface PositionMapper extends BaseMapper<Position> {

    /**
     * 广告位ID和名称列表（未删除），参数为空时不作为条件
     */
    List<IDAndNameVO> list(@Param("developerId") Long developerId, @Param("appId") Long appId,
                           @Param("status") Integer status, @Param("isShowOutside") Integer isShowOutside,
                           @Param("keyword") String keyword);

    /**
     * 开发者广告位分页
     */
    Page<PositionListVO> page(Page<PositionListVO> page, @Param("query") PositionQueryDTO query);

    /**
     * 后台广告位分页，带开发者、应用和互动入口信息
     */
    List<PositionFacadeVO> pageInFacade(IPage<PositionFacadeVO> page, @Param("dto") PositionFacadeQueryDTO dto);

    /**
     * 后台广告位审核分页，developerId 为 -1 时不作为条件
     */
    List<Position> getAuditList(IPage<Position> page,
                                @Param("developerKeyword") String developerKeyword,
                                @Param("appKeyword") String appKeyword,
                                @Param("positionKeyword") String positionKeyword,
                                @Param("mjCode") String mjCode,
                                @Param("status") Integer status,
                                @Param("developerId") Long developerId,
                                @Param("areaType") Integer areaType);

    /**
     * 批量修改审核状态，返回匹配的行数
     */
    int updateBatchAudit(@Param("ids") List<Long> ids, @Param("status") Integer status,
                         @Param("refuseReason") String refuseReason, @Param("reviewRefuseIds") String reviewRefuseIds,
                         @Param("modifyTime") Date modifyTime, @Param("modifyUser") String modifyUser);

    /**
     * 主键对应的广告位ID（position_id）
     */
    List<String> getPositionIdsByIds(@Param("ids") List<Long> ids);

    /**
     * 开发者各审核状态的广告位数量
     */
    List<PositionAuditStatusFacadeVO> getAuditStatusList(@Param("developerId") Long developerId);

    /**
     * 开发者初审：修改该 appKey 下媒介初审状态的广告位
     */
    int updateFirstAudit(@Param("appKey") String appKey, @Param("status") Integer status,
                         @Param("modifyTime") Date modifyTime, @Param("modifyUser") String modifyUser);

    /**
     * 风控审核：该 appKey 下媒介初审、风控终审状态的广告位
     */
    List<Position> selectByFirstAuditOnlyRiskController(@Param("appKey") String appKey);

    /**
     * 风控审核：广告位仍为媒介初审、风控终审状态时修改，返回修改的行数
     */
    int updateFirstAuditOnlyRiskController(@Param("id") Long id, @Param("status") Integer status,
                                           @Param("modifyTime") Date modifyTime, @Param("modifyUser") String modifyUser);

}
