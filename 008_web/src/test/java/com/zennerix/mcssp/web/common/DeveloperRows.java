/*
 * Static helpers that insert a developer row with a random name and build the matching session
 * User, for the tests in this package.
 */
package com.zennerix.mcssp.web.common;

import com.zennerix.mcssp.common.entity.User;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;

import java.util.UUID;

/**
 * 测试用开发者行
 */
public final class DeveloperRows {

    private DeveloperRows() {
    }

    /**
     * 插入一个名称唯一的开发者
     */
    public static Developer insert(DeveloperMapper mapper, String appKey) {
        // The UUID name keeps rows from different runs apart and lets tests tell a refreshed name
        // from the login name.
        Developer developer = new Developer().setDeveloperName("h10-" + UUID.randomUUID()).setAppKey(appKey)
                .setEmail("h10@localhost");
        mapper.insert(developer);
        return developer;
    }

    /**
     * 该开发者的登录用户
     */
    public static User user(Developer developer, String token) {
        User user = new User();
        // Copies id, name and app key from the row; the token is passed in because it is the
        // session's key.
        user.setId(developer.getId());
        user.setDeveloperName(developer.getDeveloperName());
        user.setAppKey(developer.getAppKey());
        user.setToken(token);
        return user;
    }
}
