/*
 * Sends one station message from a named sender to a receiver ID, with a subject and body, through
 * the station message service. The service's Boolean is returned in a 200 response.
 */
package com.zennerix.mcssp.web.controller;

import com.zennerix.mcssp.facade.service.StationMsgFacadeService;
import com.zennerix.mcssp.service.stationmsg.facade.FacadeStationMsgService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * 站内信对外接口（StationMsgFacadeService）
 */
@RestController
public class StationMsgFacadeController implements StationMsgFacadeService {

    @Autowired
    private FacadeStationMsgService facadeStationMsgService;

    @Override
    public ResponseEntity<Boolean> send(String sender, Long receiverId, String subject, String context) {
        return ResponseEntity.ok(facadeStationMsgService.send(sender, receiverId, subject, context));
    }
}
