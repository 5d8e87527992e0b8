/*
 * Declares an OpenFeign client whose methods each become one HTTP call to the service named
 * MCSSP-WEB, for listing, paging, looking up, updating, auditing, switching, creating and syncing
 * positions. Feign builds the implementation from the annotations. The path strings, HTTP methods
 * and quoted parameter names must therefore match the server's controller, but Java parameter
 * names can change freely. Positions are addressed either by a numeric Long id or by a String
 * positionId. Every method returns the decoded JSON reply inside a ResponseEntity.
 */
package com.zennerix.mcssp.facade.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.facade.model.position.PositionAuditFacadeVO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionFacadeVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: (广告位对外服务)
 */
@FeignClient(name = "MCSSP-WEB")
public interface PositionFacadeService {

    /**
     * 获取广告位
     *
     * @param keyword
     * @return
     */
    @RequestMapping(value = "/facade/position/common/list", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<IDAndNameVO>> list(@RequestParam(value = "keyword", required = false) String keyword);

    /**
     * The query DTO goes as the JSON request body, and the reply is decoded into a MyBatis-Plus
     * Page, so the server's reply must fit that class's JSON shape.
     */
    @RequestMapping(value = "/facade/position/page", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<PositionFacadeVO>> page(@RequestBody PositionFacadeQueryDTO queryDTO);

    /**
     * Looks a position up by its numeric id, sent as query parameter id. findByPositionId below
     * looks one up by the String positionId instead.
     */
    @RequestMapping(value = "/facade/position/get", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<PositionFacadeVO> get(@RequestParam("id") Long id);

    /**
     * Sends a PositionFacadeDTO as the body and returns a Boolean. updateParallelSdkConfig below
     * sends the same DTO type to a different endpoint.
     */
    @RequestMapping(value = "/facade/position/update", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> update(@RequestBody PositionFacadeDTO positionDTO);

    @RequestMapping(value = "/facade/position/updateParallelSdkConfig", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> updateParallelSdkConfig(@RequestBody PositionFacadeDTO positionDTO);

    /**
     * Takes the same query DTO as page but returns a plain List with no Page wrapper.
     */
    @RequestMapping(value = "/facade/position/getList", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<PositionFacadeVO>> getList(@RequestBody PositionFacadeQueryDTO queryDTO);


    @RequestMapping(value = "/facade/position/findByPositionId", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<PositionFacadeVO> findByPositionId(@RequestParam(value = "positionId") String positionId);


    /**
     * Has the same parameter and return type as findByPositionId but calls a distinct server
     * endpoint.
     */
    @RequestMapping(value = "/facade/position/findAllInfoByPositionId", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<PositionFacadeVO> findAllInfoByPositionId(@RequestParam(value = "positionId") String positionId);

    /**
     * Several positionIds travel as one String query parameter, and the server splits it, so the
     * caller must use the separator the server expects.
     */
    @RequestMapping(value = "/facade/position/findListByPositionIds", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<PositionFacadeVO>> findListByPositionIds(@RequestParam(value = "positionIdsStr") String positionIdsStr);

    /**
     * Works like findListByPositionIds, but idsStr packs numeric ids into one String.
     */
    @RequestMapping(value = "/facade/position/findByIds", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<PositionFacadeVO>> findByIds(@RequestParam("idsStr") String idsStr);


    /**
     * Only areaType is declared required. The annotations declare defaults of -1 for developerId
     * and page 1 of size 20 for current and size.
     */
    @RequestMapping(value = "/facade/position/getAuditPage", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<PositionAuditFacadeVO>> getAuditPage(@RequestParam(value = "developerKeyword", required = false) String developerKeyword
            , @RequestParam(value = "appKeyword", required = false) String appKeyword
            , @RequestParam(value = "positionKeyword", required = false) String positionKeyword
            , @RequestParam(value = "status", required = false) Integer status
            , @RequestParam(value = "developerId", required = false, defaultValue = "-1") Long developerId
            , @RequestParam(value = "mjCode", required = false) String mjCode
            , @RequestParam(value = "current", defaultValue = "1") Integer current
            , @RequestParam(value = "size", defaultValue = "20") Integer size
            , @RequestParam(value = "areaType") Integer areaType
    );


    /**
     * This POST has no body: all six arguments are required query parameters. The Java argument
     * isMj is sent under the wire name isMJ.
     */
    @RequestMapping(value = "/facade/position/batchAudit", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<Long>> batchAudit(@RequestParam(value = "idsStr") String idsStr
            , @RequestParam(value = "auditPass") Boolean auditPass
            , @RequestParam(value = "isMJ") Boolean isMj
            , @RequestParam(value = "refuseReason") String refuseReason
            , @RequestParam(value = "reviewRefuseIds") String reviewRefuseIds
            , @RequestParam(value = "modifyUser") String modifyUser
    );

    /**
     * Sends positionId, closedFlag and modifyUser as query parameters and returns the server's
     * Boolean.
     */
    @RequestMapping(value = "/facade/position/positionSwitch", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> positionSwitch(@RequestParam(value = "positionId") String positionId
            , @RequestParam(value = "closedFlag") Boolean closedFlag
            , @RequestParam(value = "modifyUser") String modifyUser
    );


    /**
     * Sends numeric ids packed in the single String ids and gets back a List of Strings.
     */
    @RequestMapping(value = "/facade/position/getPositionIdsByIds", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<String>> getPositionIdsByIds(@RequestParam("ids") String ids);


    /**
     * Posts the query DTO as the body and gets back only a List of Strings rather than full VOs.
     */
    @RequestMapping(value = "/facade/position/getAllPositionIds", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<String>> getAllPositionIds(@RequestBody PositionFacadeQueryDTO queryDTO);

    @Deprecated
    @RequestMapping(value = "/facade/position/addInspireVideoPosition", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Long> addInspireVideoPosition(@RequestParam("appId") Long appId);


    @RequestMapping(value = "/facade/position/addPosition", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<Long>> addPosition(@RequestParam("appId") Long appId);

    /**
     * A GET with two required query parameters, positionIdsStr and costPerType, that returns a
     * Boolean.
     */
    @RequestMapping(value = "/facade/position/syncPositionToInteract", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> syncPositionToInteract(@RequestParam(value = "positionIdsStr") String positionIdsStr
            , @RequestParam(value = "costPerType") Integer costPerType
    );

}
