/*
 * Spring bean that stores the String returned by FileUtil.getTemplate for bxm-products.json, read
 * once when the bean is constructed. If loading throws, the error is logged and getProducts
 * returns null.
 */
package com.zennerix.mcssp.service.config;

import com.zennerix.mcssp.service.util.FileUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class BxmProductsConfiguration {

    private static final Logger log = LoggerFactory.getLogger(BxmProductsConfiguration.class);

    private static final String PRODUCT_CONFIG_PATH = "bxm-products.json";

    private String products;

    public BxmProductsConfiguration() {
        try {
            this.products = FileUtil.getTemplate(PRODUCT_CONFIG_PATH);
        } catch (Exception e) {
            log.error("load error:", e);
        }
    }

    public String getProducts() {
        return products;
    }
}
