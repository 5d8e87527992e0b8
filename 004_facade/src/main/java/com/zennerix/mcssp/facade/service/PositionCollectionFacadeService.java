/*
 * Feign client that fetches ID-and-name pairs for one position from the MCSSP-WEB service.
 */
package com.zennerix.mcssp.facade.service;

import com.zennerix.mcssp.common.entity.IDAndNameVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "MCSSP-WEB")
public interface PositionCollectionFacadeService {

    /**
     * positionId is a required query parameter; the reply is a list of IDAndNameVO entries.
     */
    @RequestMapping(value = "/facade/positioncollection/list", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<IDAndNameVO>> list(@RequestParam("positionId") String positionId);

}
