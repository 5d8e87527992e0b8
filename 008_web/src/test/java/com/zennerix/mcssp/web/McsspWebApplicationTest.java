/*
 * Smoke test: through the Feign client for the app facade, it calls the running web app's list
 * endpoint with a keyword no app is expected to have. It expects HTTP 200, showing the context
 * starts and the controller answers over HTTP.
 */
package com.zennerix.mcssp.web;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zennerix.mcssp.facade.service.AppFacadeService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class McsspWebApplicationTest extends WebTestBase {

    @Autowired
    private AppFacadeService appFacadeService;

    @Test
    void programStartsAndAnswersItsClients() {
        assertEquals(200, appFacadeService.list("no-such-app").getStatusCodeValue());
    }
}
