/*
 * Boots the Spring application. Component scanning covers every com.zennerix package, so beans
 * from other com.zennerix modules are registered, not only those under this web package.
 */
package com.zennerix.mcssp.web;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * MCSSP-WEB 启动类
 */
@SpringBootApplication(scanBasePackages = "com.zennerix")
public class McsspWebApplication {

    public static void main(String[] args) {
        SpringApplication.run(McsspWebApplication.class, args);
    }

}
