/*
 * Approves items through a remote audit service client and reduces each HTTP response to a
 * Boolean. Both methods follow the same pattern: call the facade, return the response body when
 * the status is exactly 200, otherwise log the numeric status and return FALSE.
 */
package com.zennerix.mcssp.integration.mccms;

import com.zennerix.mccms.facade.service.IAuditFacadeService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
@EnableFeignClients(value = {"com.zennerix.mccms.facade"})
public class AuditIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(AuditIntegration.class);
    /**
     * 审核服务接口
     */
    @Autowired
    private IAuditFacadeService auditFacadeService;

    /**
     * <p>根据appId审核app</p>
     *
     * @param appId 应用ID
     * @return 是否成功
     */
    public Boolean auditAppPass(Long appId) {
        ResponseEntity<Boolean> responseEntity = auditFacadeService.auditAppPass(appId);
        // Only status 200 counts as success. Any other code, including other 2xx codes such as
        // 204, goes to the else branch and yields FALSE. Exceptions thrown by the client call are
        // not caught here and reach the caller.
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("运营后台异常，审核应用失败！-->{}", responseEntity.getStatusCodeValue());
            return Boolean.FALSE;
        }
    }

    /**
     * <p>根据广告位Ids审核广告位</p>
     *
     * @param positionIds 广告位iDs
     * @return 是否成功
     */
    public Boolean auditPositionPass(List<Long> positionIds) {
        ResponseEntity<Boolean> responseEntity = auditFacadeService.auditPositionPass(positionIds);
        // On 200 the body is passed through unchanged, so a response without a body comes back as
        // null rather than FALSE.
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("运营后台异常，审核广告位失败！-->{}", responseEntity.getStatusCodeValue());
            return Boolean.FALSE;
        }
    }
}
