/*
 * Stand-in for the ACL (permission system) user service: the users of each role come from the data
 * file acl/role-users.json (role code -> user code -> user name). The flag is not applied.
 */
package com.zennerix.acl.facade.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zennerix.acl.facade.service.IAclUserFacadeService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.core.io.ClassPathResource;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.StreamUtils;

@Service
public class AclUserFacadeServiceImpl implements IAclUserFacadeService {

    private static final String DATA_FILE = "acl/role-users.json";

    private final Map<String, LinkedHashMap<String, String>> usersByRole;

    public AclUserFacadeServiceImpl() throws IOException {
        try (InputStream in = new ClassPathResource(DATA_FILE).getInputStream()) {
            usersByRole = JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8),
                    new TypeReference<LinkedHashMap<String, LinkedHashMap<String, String>>>() {
                    });
        }
    }

    /**
     * 未知的角色返回空
     */
    @Override
    public ResponseEntity<Map<String, String>> queryUserByRoleCode(String roleCode, boolean flag) {
        return ResponseEntity.ok(new LinkedHashMap<>(usersByRole.getOrDefault(roleCode, new LinkedHashMap<>())));
    }
}
