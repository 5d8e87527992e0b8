/*
 * Stand-in for the ACL (permission system) user facade: in the ACL this is a Feign client; here it
 * is served by the in-process bean AclUserFacadeServiceImpl.
 */
package com.zennerix.acl.facade.service;

import java.util.Map;

import org.springframework.http.ResponseEntity;

/**
 * 权限系统用户接口
 */
public interface IAclUserFacadeService {

    /**
     * 根据角色编码查询用户
     *
     * @param roleCode 角色编码
     * @param flag     调用方传false
     * @return 用户编码 -> 用户名称
     */
    ResponseEntity<Map<String, String>> queryUserByRoleCode(String roleCode, boolean flag);
}
