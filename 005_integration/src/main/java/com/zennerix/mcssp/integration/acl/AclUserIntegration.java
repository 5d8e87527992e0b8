/*
 * Wraps the permission system's Feign user client. Spring scans the acl facade package for Feign
 * clients and injects the client here. The HTTP response is turned into a plain map of user code
 * to user name. A non-200 status is logged with the role code and status value, and the caller
 * gets an empty map instead of an exception.
 */
package com.zennerix.mcssp.integration.acl;

import com.zennerix.acl.facade.service.IAclUserFacadeService;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

/**
 * <p>权限系统用户接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.acl.facade"})
public class AclUserIntegration {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(AclUserIntegration.class);
    /**
     * 权限系统用户接口
     */
    @Autowired
    private IAclUserFacadeService aclUserFacadeService;

    /**
     * <p>根据角色编码查询用户</p>
     *
     * @param roleCode 角色编码
     * @param flag     原样传给权限系统
     * @return 用户编码 -> 用户名称，权限系统异常时为空
     */
    public Map<String, String> queryUserByRoleCode(String roleCode, boolean flag) {
        ResponseEntity<Map<String, String>> responseEntity = aclUserFacadeService.queryUserByRoleCode(roleCode, flag);
        // Only status 200 counts as success, so any other 2xx status also takes the error branch.
        // On 200 the body is passed through unchanged, so a null body reaches the caller as null.
        if (HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            return responseEntity.getBody();
        } else {
            log.error("权限系统异常，查询角色用户失败！roleCode={}-->{}", roleCode, responseEntity.getStatusCodeValue());
            // A new mutable map is built on each failure, so a caller that adds entries to it
            // touches nothing shared.
            return new HashMap<>();
        }
    }
}
