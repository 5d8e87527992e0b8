/*
 * Feign client for developer administration on MCSSP-WEB: ID-and-name lookup, paged search, fetch
 * by ID, full and base-info updates, setting mjCode and other basic fields, and requesting a
 * simulated login as a developer. Lookups use GET and paged search uses POST, while the update
 * methods use PUT. Broad changes travel as a JSON body, whereas targeted field changes go as
 * required query parameters together with the modifying user. The simulated login is a POST keyed
 * only by developerId and returns its result as a plain String body.
 */
package com.zennerix.mcssp.facade.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeUpdateBaseDTO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFacadeVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "MCSSP-WEB")
public interface DeveloperFacadeService {

    /**
     * keyword is optional; Feign leaves a null value out of the query string.
     */
    @RequestMapping(value = "/facade/developer/common/list", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<IDAndNameVO>> list(@RequestParam(value = "keyword", required = false)String keyword);

    /**
     * POST lets the query DTO, including its filters and paging, travel in the JSON body.
     */
    @RequestMapping(value = "/facade/developer/page", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<DeveloperFacadeVO>> page(@RequestBody DeveloperFacadeQueryDTO queryDTO);

    @RequestMapping(value = "/facade/developer/get", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<DeveloperFacadeVO> get(@RequestParam("id") Long id);

    /**
     * Sends the full developer DTO; updateBaseInfo below takes a separate, narrower DTO for base
     * information only.
     */
    @RequestMapping(value = "/facade/developer/update", method = RequestMethod.PUT, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> update(@RequestBody DeveloperFacadeDTO dto);

    /**
     * 更新开发者基础信息
     */
    @RequestMapping(value = "/facade/developer/updateBaseInfo", method = RequestMethod.PUT, produces = "application/json;charset=UTF-8")
    public ResponseEntity<Boolean> updateBaseInfo(@RequestBody DeveloperFacadeUpdateBaseDTO developer);

    /**
     * Changes only the mjCode of one developer; modifyUser is required so the server receives who
     * made the change.
     */
    @RequestMapping(value = "/facade/developer/setMj", method = RequestMethod.PUT, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> setMj(@RequestParam("developerId") Long developerId, @RequestParam("mjCode")String mjCode, @RequestParam("modifyUser") String modifyUser);

    /**
     * All five values are declared required and sent as query parameters; tags travels as a single
     * string rather than a list.
     */
    @RequestMapping(value = "/facade/developer/update-basic", method = RequestMethod.PUT, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> updateBasic(@RequestParam(name = "developerId") final Long developerId,
                                        @RequestParam(name = "mjCode") final String mjCode,
                                        @RequestParam(name = "bdCode") final String bdCode,
                                        @RequestParam(name = "tags") final String tags,
                                        @RequestParam(name = "modifyUser") final String modifyUser);

    /**
     * 用于开发者模拟登陆
     * @param developerId 开发者ID
     */
    @RequestMapping(value = "/facade/developer/simulation/login", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<String> simulationLogin(@RequestParam("developerId") Long developerId);

}
