/*
 * OpenFeign client for the MCSSP-WEB service that sends one station message per call.
 */
package com.zennerix.mcssp.facade.service;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "MCSSP-WEB")
public interface StationMsgFacadeService {

    /**
     * No HTTP method is set, so Feign's Spring contract issues a GET, and all four fields,
     * including the message text context, go as required query parameters.
     */
    @RequestMapping(value = "/facade/stationMsg/send", produces = "application/json;charset=UTF-8")
    ResponseEntity<Boolean> send(@RequestParam(name = "sender") String sender,
                                 @RequestParam(name = "receiverId") Long receiverId,
                                 @RequestParam(name = "subject") String subject,
                                 @RequestParam("context") String context);
}
