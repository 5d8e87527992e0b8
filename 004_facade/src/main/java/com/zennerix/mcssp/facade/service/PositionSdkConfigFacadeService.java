/*
 * Declares an OpenFeign client for the MCSSP-WEB service that handles per-position SDK
 * configuration: adding, listing, paging and changing channel status, plus sync and push calls
 * that take little or no input. The quoted paths and parameter names form the contract with the
 * server. Each call returns a ResponseEntity around the decoded JSON reply.
 */
package com.zennerix.mcssp.facade.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.sdkconfig.PositionSdkConfigFacadeVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * PositionSdkConfig 对外api
 */
@FeignClient(name = "MCSSP-WEB")
public interface PositionSdkConfigFacadeService {

    /**
     * 添加
     * @param positionSdkConfigDTO
     * @return
     */
    @RequestMapping(value = "/facade/positionsdkconfig/addConfig", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> addConfig(@RequestBody PositionSdkConfigFacadeDTO positionSdkConfigDTO);

    /**
     * 获取配置
     * @param positionId
     * @return
     */
    @RequestMapping(value = "/facade/positionsdkconfig/getConfigList", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<PositionSdkConfigFacadeVO>> getConfigList(@RequestParam("positionId") String positionId);


    /**
     * 同步默认自营广告位配置
     * @return
     */
    @RequestMapping(value = "/facade/positionsdkconfig/syncDefaultPositionSdkConfig", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> syncDefaultPositionSdkConfig(@RequestParam("bxmTypeId") String bxmTypeId);

    /**
     * 同步默认备链广告位
     * @return
     */
    @RequestMapping(value = "/facade/positionsdkconfig/syncDefaultBackupPositionSdkConfig", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> syncDefaultBackupPositionSdkConfig();


    /**
     * Takes no arguments and returns only a Boolean, so the caller cannot see the outcome for any
     * single configuration.
     */
    @RequestMapping(value = "/facade/positionsdkconfig/pushAllPositionSdkConfig", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> pushAllPositionSdkConfig();

    /**
     * 分页
     * @return
     */
    @RequestMapping(value = "/facade/positionsdkconfig/page", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<PositionSdkConfigFacadeVO>> page(@RequestBody PositionSdkConfigFacadeQueryDTO queryDTO);


    /**
     * Takes the same query DTO as page, but the server returns an unpaged List.
     */
    @RequestMapping(value = "/facade/positionsdkconfig/getList", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<PositionSdkConfigFacadeVO>> getList(@RequestBody PositionSdkConfigFacadeQueryDTO queryDTO);


    /**
     * This POST has no body: positionId, channelType and status are all required query parameters,
     * and the server defines which status codes are valid.
     */
    @RequestMapping(value = "/facade/positionsdkconfig/updateChannelStatus", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> updateChannelStatus(@RequestParam("positionId") String positionId
            , @RequestParam("channelType") String channelType
            , @RequestParam("status")  Integer status);
}
