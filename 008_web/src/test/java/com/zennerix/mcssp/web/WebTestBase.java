package com.zennerix.mcssp.web;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.zennerix.mcssp.facade.service.AppFacadeService;
import com.zennerix.mcssp.facade.service.AppNewFacadeService;
import com.zennerix.mcssp.facade.service.DeveloperFacadeService;
import com.zennerix.mcssp.facade.service.DeveloperFinanceFacadeService;
import com.zennerix.mcssp.facade.service.PositionAssemblyFacadeService;
import com.zennerix.mcssp.facade.service.PositionCollectionFacadeService;
import com.zennerix.mcssp.facade.service.PositionFacadeService;
import com.zennerix.mcssp.facade.service.PositionSdkConfigFacadeService;
import com.zennerix.mcssp.facade.service.StationMsgFacadeService;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Import;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.TestSocketUtils;

/**
 * One program context for every test: MCSSP-WEB on a free port, reached by the 004 Feign clients
 * by name, on the real MariaDB and Redis, with GreenMail as the SMTP server.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
        "spring.main.allow-bean-definition-overriding=true",
        "custom.notify.period=3600000",
        "mail.info.def-host=127.0.0.1",
        "mail.info.def-username=mcssp@localhost",
        "mail.info.def-password=mcssp"})
@Import(WebTestBase.FacadeClients.class)
public abstract class WebTestBase {

    protected static final int PORT = TestSocketUtils.findAvailableTcpPort();

    protected static final GreenMail GREEN_MAIL = new GreenMail(
            new ServerSetup(TestSocketUtils.findAvailableTcpPort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));

    static {
        GREEN_MAIL.setUser("mcssp@localhost", "mcssp");
        GREEN_MAIL.start();
    }

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) {
        registry.add("server.port", () -> PORT);
        registry.add("spring.cloud.discovery.client.simple.instances.MCSSP-WEB[0].uri", () -> "http://localhost:" + PORT);
        registry.add("mail.info.def-port", () -> GREEN_MAIL.getSmtp().getPort());
    }

    @TestConfiguration
    @EnableFeignClients(clients = {AppFacadeService.class, AppNewFacadeService.class, DeveloperFacadeService.class,
            DeveloperFinanceFacadeService.class, PositionFacadeService.class, PositionAssemblyFacadeService.class,
            PositionCollectionFacadeService.class, PositionSdkConfigFacadeService.class, StationMsgFacadeService.class})
    static class FacadeClients {
    }
}
