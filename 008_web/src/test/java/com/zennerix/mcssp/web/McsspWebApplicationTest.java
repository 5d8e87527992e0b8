package com.zennerix.mcssp.web;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest
class McsspWebApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void contextStarts() {
        assertNotNull(context.getBean(McsspWebApplication.class));
    }
}
