/*
 * Spring Cloud OpenFeign client whose methods each become an HTTP call to the service registered
 * as MCSSP-WEB under /facade/app, with the decoded reply wrapped in ResponseEntity. It offers an
 * ID-and-name lookup, paged search, fetch by ID and update of apps, plus an audit queue and the
 * audit decision. The audit queue takes optional keyword, status and mjCode filters, declares
 * defaults of developerId -1, page 1 and size 20, and declares areaType required. Paged results
 * use the MyBatis-Plus Page type, so caller and server must agree on its JSON shape.
 */
package com.zennerix.mcssp.facade.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.common.entity.IDAndNameVO;
import com.zennerix.mcssp.facade.model.app.AppFacadeDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeQueryDTO;
import com.zennerix.mcssp.facade.model.app.AppFacadeVO;
import com.zennerix.mcssp.facade.model.app.AppWaitingAuditFacadeVO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With a name and no URL, Feign resolves the target through service discovery, so MCSSP-WEB must
 * be registered for any call here to succeed.
 */
@FeignClient(name = "MCSSP-WEB")
public interface AppFacadeService {

    /**
     * keyword is optional; the reply is a list of ID and name pairs rather than full app views.
     */
    @RequestMapping(value = "/facade/app/common/list", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<List<IDAndNameVO>> list(@RequestParam(value = "keyword", required = false) final String keyword);

    /**
     * Sent as POST so the whole query DTO travels as the JSON body instead of the query string.
     */
    @RequestMapping(value = "/facade/app/page", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<AppFacadeVO>> page(@RequestBody AppFacadeQueryDTO queryDTO);

    /**
     * id is a required query parameter; get and audit both identify the app by this ID.
     */
    @RequestMapping(value = "/facade/app/get", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<AppFacadeVO> get(@RequestParam("id")Long id);

    /**
     * Sends the full app DTO as the JSON body; the Boolean reply carries the server's result.
     */
    @RequestMapping(value = "/facade/app/update", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> update(@RequestBody AppFacadeDTO dto);

    /**
     * 获取app待审核列表
     * @return 列表
     */
    @RequestMapping(value = "/facade/app/getAuditPage", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<AppWaitingAuditFacadeVO>> getAuditPage(@RequestParam(name = "developerKeyword", required = false) String developerKeyword,
                                                   @RequestParam(name = "appKeyword", required = false) String appKeyword,
                                                   @RequestParam(name = "status", required = false) Integer status,
                                                   @RequestParam(name = "developerId", required = false, defaultValue = "-1") Long developerId,
                                                   @RequestParam(name = "mjCode", required = false) String mjCode,
                                                   @RequestParam(name = "current", defaultValue = "1") Integer current,
                                                   @RequestParam(name = "size", defaultValue = "20") Integer size,
                                                   @RequestParam(name = "areaType") Integer areaType);

    /**
     * All six query parameters are declared required, including refuseReason and reviewRefuseIds,
     * and reviewRefuseIds travels as one string rather than a list; isMJ and modifyUser are
     * forwarded unchanged to the server.
     */
    @RequestMapping(value = "/facade/app/audit", method = RequestMethod.GET, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> audit(@RequestParam("id")Long id,@RequestParam("auditPass")Boolean auditPass,@RequestParam("isMJ")Boolean isMJ,@RequestParam("refuseReason")String refuseReason,
                                  @RequestParam("reviewRefuseIds")String reviewRefuseIds,@RequestParam("modifyUser")String modifyUser);

}
