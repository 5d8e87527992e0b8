package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.facade.model.app.AppAuditStatusFacadeVO;
import com.zennerix.mcssp.facade.model.app.AppFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeVO;
import com.zennerix.mcssp.facade.model.app.AppWaitingAuditFacadeVO;
import com.zennerix.mcssp.model.dto.IDAndCountDTO;
import org.apache.ibatis.annotations.Param;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * 应用 Mapper 接口
 * </p>
 */
public interface AppMapper extends BaseMapper<App> {

    /**
     * 应用ID和名称列表（未删除），参数为空时不作为条件
     */
    List<IDAndNameVO> list(@Param("developerId") Long developerId, @Param("customDevId") String customDevId,
                           @Param("status") Integer status, @Param("keyword") String keyword);

    /**
     * 后台应用分页，带开发者信息
     */
    List<AppFacadeVO> pageInFacade(IPage<AppFacadeVO> page, @Param("queryDTO") AppFacadeQueryDTO queryDTO);

    /**
     * 后台应用审核分页，developerId 为 -1 时不作为条件
     */
    List<AppWaitingAuditFacadeVO> getAuditList(IPage<AppWaitingAuditFacadeVO> page,
                                               @Param("developerKeyword") String developerKeyword,
                                               @Param("appKeyword") String appKeyword,
                                               @Param("status") Integer status,
                                               @Param("mjCode") String mjCode,
                                               @Param("developerId") Long developerId,
                                               @Param("areaType") Integer areaType);

    /**
     * 各开发者指定状态的应用数量，id 为开发者ID
     */
    List<IDAndCountDTO> getApprovedAppCount(@Param("developerIds") Set<Long> developerIds, @Param("status") Integer status);

    /**
     * 按应用ID（app.app_id）回写互动媒体ID
     *
     * @param mediaIdMap key 为应用ID，value 为互动媒体ID
     */
    int updateInteractMediaId(@Param("mediaIdMap") Map<String, String> mediaIdMap);

    /**
     * 开发者各审核状态的应用数量
     */
    List<AppAuditStatusFacadeVO> getAuditStatusList(@Param("developerId") Long developerId);

}
