/*
 * Feign client for position assembly records on MCSSP-WEB: a paged search plus two updates that
 * post the same DTO type to different paths, one general and one for the close flag.
 */
package com.zennerix.mcssp.facade.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.position.PositionAssemblyFacadeVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient(name = "MCSSP-WEB")
public interface PositionAssemblyFacadeService {

    /**
     * The query DTO goes in the POST body, and the reply is a MyBatis-Plus Page of assembly views.
     */
    @RequestMapping(value = "/facade/position/assembly/page", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<PositionAssemblyFacadeVO>> page(@RequestBody PositionAssemblyFacadeQueryDTO queryDTO);

    @RequestMapping(value = "/facade/position/assembly/update", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> update(@RequestBody PositionAssemblyFacadeDTO dto);

    /**
     * Takes the same DTO type as update but posts it to the updateCloseFlag path; the Boolean
     * reply reports the server's result.
     */
    @RequestMapping(value = "/facade/position/assembly/updateCloseFlag", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> updateCloseFlag(@RequestBody PositionAssemblyFacadeDTO dto);
}
