/*
 * Registers a RestTemplate bean with default settings and no custom timeouts, interceptors or
 * converters, for injection where outbound HTTP calls are made.
 */
package com.zennerix.mcssp.service.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * 对外HTTP推送使用的RestTemplate
 */
@Configuration
public class RestTemplateConfiguration {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
