/*
 * Feign client for the finance and compliance review of developers on MCSSP-WEB. Two paged queries
 * list developers: one for assignment, with filters on finance, app and position status and an
 * optional date-descending order, and one as an audit queue filtered by keyword, mjCode, developer
 * ID and status. Two POST calls then record decisions: firstAudit returns a result object for an
 * initial review, and audit marks a developer compliant or not, with refusal reason and refused
 * channel IDs. Both decision calls carry the modifying user and a primitive isRiskController flag,
 * which therefore is always sent.
 */
package com.zennerix.mcssp.facade.service;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.zennerix.mcssp.facade.model.developer.DeveloperAssignmentFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFinanceListFacadeVO;
import com.zennerix.mcssp.facade.model.developer.DeveloperFirstAuditResultFacadeVO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * With no URL set, the client reaches MCSSP-WEB through service discovery; it shares that service
 * name with the other facade clients shown, each declaring its own /facade paths.
 */
@FeignClient(name = "MCSSP-WEB")
public interface DeveloperFinanceFacadeService {

    /**
     * No HTTP method is declared here or on getAuditPage, so Spring Cloud OpenFeign's contract
     * sends both as GET with every filter in the query string. The parameters here are all
     * optional, with declared defaults of page 1 and size 20. getAuditPage declares developerId as
     * a primitive long with a default of -1, so a Java caller must always pass some value.
     * areaType and floorPricePermission are forwarded unchanged, and isOrderByDateDesc may be left
     * null.
     */
    @RequestMapping(value = "/facade/developerFinance/getAssignmentPage", produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<DeveloperAssignmentFacadeVO>> getAssignmentPage(@RequestParam(name = "developerKeyword", required = false) String developerKeyword,
                                                         @RequestParam(name = "email", required = false) String email,
                                                         @RequestParam(name = "financeStatus", required = false) Integer financeStatus,
                                                         @RequestParam(name = "appStatus", required = false) Integer appStatus,
                                                         @RequestParam(name = "positionStatus", required = false) Integer positionStatus,
                                                         @RequestParam(name = "mjCode", required = false) String mjCode,
                                                         @RequestParam(name = "bdCode", required = false) String bdCode,
                                                         @RequestParam(name = "isOrderByDateDesc", required = false) Boolean isOrderByDateDesc,
                                                         @RequestParam(name = "code", required = false)String code,
                                                         @RequestParam(name = "current", required = false, defaultValue = "1") Integer current,
                                                         @RequestParam(name = "size", required = false, defaultValue = "20") Integer size,
                                                         @RequestParam(name = "areaType", required = false) Integer areaType,
                                                         @RequestParam(name = "floorPricePermission", required = false) Integer floorPricePermission);

    /**
     * 获取开发者列表
     * @param developerKeyword 用户关键词
     * @param mjCode 联创code
     * @param status 审核状态
     * @param current 当前页
     * @param size 查询数
     * @return 开发者分页
     */
    @RequestMapping(value = "/facade/developerFinance/getAuditPage", produces = "application/json;charset=UTF-8")
    ResponseEntity<Page<DeveloperFinanceListFacadeVO>> getAuditPage(@RequestParam(name = "developerKeyword", required = false) String developerKeyword,
                                                        @RequestParam(name = "mjCode", required = false) String mjCode,
                                                        @RequestParam(name = "developerId", required = false, defaultValue = "-1") long developerId,
                                                        @RequestParam(name = "status", required = false) Integer status,
                                                        @RequestParam(name = "current", required = false, defaultValue = "1") Integer current,
                                                        @RequestParam(name = "size", required = false, defaultValue = "20") Integer size,
                                                        @RequestParam(name = "areaType", required = false) Integer areaType);

    /**
     * 审核指定的开发者，将其设置为合规与不合规
     * @param developerId 开发者id
     * @param auditPass true为合规，false为不合规
     * @param refuseReason 不合规原因
     * @param reviewRefuseIds 渠道不通过的ID
     * @param modifyUser 修改人
     * @return true代表审核成功
     */
    @RequestMapping(value = "/facade/developerFinance/audit", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> audit(@RequestParam(name = "developerId") Long developerId, @RequestParam(name = "auditPass") Boolean auditPass,@RequestParam(name = "refuseReason")String refuseReason,
                      @RequestParam(name = "reviewRefuseIds")String reviewRefuseIds,@RequestParam(name = "modifyUser")String modifyUser,@RequestParam(name = "isRiskController")boolean isRiskController);

    /**
     * 对某个指定ID的开发者进行初级审核
     * @param developerId 开发者ID
     * @param auditPass true为通过，false为不通过
     * @param modifyUser 修改人
     * @param isRiskController 是否为合规风控
     * @return 审核结果
     */
    @RequestMapping(value = "/facade/developerFinance/firstAudit", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
    ResponseEntity<DeveloperFirstAuditResultFacadeVO> firstAudit(@RequestParam(name = "developerId") Long developerId, @RequestParam(name = "auditPass") Boolean auditPass,
                                                                 @RequestParam(name = "modifyUser") String modifyUser, @RequestParam(name = "isRiskController") boolean isRiskController);


}
