package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.dal.entity.primary.DeveloperFinance;
import com.zennerix.mcssp.facade.model.developer.DeveloperAssignmentFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFinanceListFacadeVO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 开发者财务信息 Mapper 接口
 * </p>
 */
public interface DeveloperFinanceMapper extends BaseMapper<DeveloperFinance> {

    /**
     * 后台财务审核分页，developerId 为 -1 时不作为条件
     */
    List<DeveloperFinanceListFacadeVO> getAuditList(Page<DeveloperFinanceListFacadeVO> page,
                                                    @Param("developerKeyword") String developerKeyword,
                                                    @Param("mjCode") String mjCode,
                                                    @Param("developerId") long developerId,
                                                    @Param("status") Integer status,
                                                    @Param("areaType") Integer areaType);

    /**
     * 后台开发者分配分页
     */
    List<DeveloperAssignmentFacadeVO> getAssignmentPage(Page<DeveloperAssignmentFacadeVO> page,
                                                        @Param("developerKeyword") String developerKeyword,
                                                        @Param("email") String email,
                                                        @Param("financeStatus") Integer financeStatus,
                                                        @Param("appStatus") Integer appStatus,
                                                        @Param("positionStatus") Integer positionStatus,
                                                        @Param("mjCode") String mjCode,
                                                        @Param("bdCode") String bdCode,
                                                        @Param("isOrderByDateDesc") Boolean isOrderByDateDesc,
                                                        @Param("code") String code,
                                                        @Param("areaType") Integer areaType,
                                                        @Param("floorPricePermission") Integer floorPricePermission);

    /**
     * 风控审核：财务信息仍为媒介初审、风控终审状态时修改 status/modifyTime/modifyUser，返回修改的行数
     */
    int updateFirstAuditOnlyRiskController(DeveloperFinance developerFinance);

    /**
     * 开发者审核拒绝（终审拒绝、初审拒绝）的财务信息数量
     */
    int selectAuditFailCount(@Param("developerId") Long developerId);

}
