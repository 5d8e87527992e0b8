package com.zennerix.mcssp.service.app;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.dal.entity.primary.App;
import com.zennerix.mcssp.model.dto.api.SyncAppDTO;
import com.zennerix.mcssp.model.dto.app.UpdateAppDTO;
import com.zennerix.mcssp.model.dto.dcloud.DcloudSyncAppDTO;
import com.zennerix.mcssp.model.vo.api.AppCustomVO;
import com.zennerix.mcssp.model.vo.app.AppVO;
import com.zennerix.mcssp.service.common.BaseService;

import java.util.List;
import java.util.Map;

/**
 * Operations here are mostly scoped by a developer or account id; the review-side listing, admin
 * edit and audit flow live in FacadeAppService.
 */
public interface IAppService extends BaseService<App> {

    /**
     * 获取媒体列表
     *
     * @param developerId 开发者id
     * @param customDevId 开发者自己的ID
     * @return List<IDAndNameVO>
     */
    List<IDAndNameVO> getIdAndNameList(Long developerId, String customDevId);

    /**
     * 分页查询
     *
     * @param idOrName
     * @param platformType
     * @param current
     * @param size
     * @return IPage<AppVO>
     */
    IPage<AppVO> getPage(String idOrName, Integer platformType, Integer current, Integer size);

    AppVO get(Long id);

    /**
     * 获取有效APP（已经获取到自定义应用id）
     *
     * @param developerId 用户id
     * @return
     */
    List<AppVO> getAllEffective(Long developerId);

    /**
     * Returns a list, so callers must handle zero or several apps for one id pair.
     */
    List<App> getAppListByCustomDevIdAndCustomAppId(String customDevId, String customAppId);

    App add(Long developerId, UpdateAppDTO updateAppDTO);

    Boolean update(UpdateAppDTO updateAppDTO);

    /**
     * 更新APP下的在屏套数（启动/停止）
     *
     * @param id
     * @return
     */
    Boolean updatePositionCount(Long id);

    /**
     * 检测是否有审核通过的媒体
     *
     * @param developerId
     * @return
     */
    Boolean checkHasApprovedApp(Long developerId);

    /**
     * The map is raw, so its key and value types are set only by what callers and the
     * implementation agree on.
     */
    void updateInteractMediaId(Map mediaIdMap) ;

    /**
     * 接口同步媒体
     *
     * @param developerId
     * @param syncAppDTO
     * @return
     */
    AppCustomVO sync(Long developerId, SyncAppDTO syncAppDTO);

    /**
     * 接口同步媒体
     *
     * @param developerId
     * @param dcloudSyncAppDTO
     * @return
     */
    AppCustomVO syncByDcloud(Long developerId, DcloudSyncAppDTO dcloudSyncAppDTO);
}
