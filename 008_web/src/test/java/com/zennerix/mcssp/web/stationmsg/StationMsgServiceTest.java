/*
 * Integration tests of the station-message service, run in the Spring context of WebTestBase
 * against the database and the message-centre integration. Personal messages are addressed to one
 * developer id, system messages go to receiver 0, and message-centre messages are pushed through
 * MessagerServiceIntegration and then counted, listed and read. Every subject carries a fresh
 * UUID, so the helper find can pick out its own message from other rows in the shared tables. The
 * service's read and delete act for the user in UserSessionContext, so each test sets that user
 * first, and logout clears it after every test.
 */
package com.zennerix.mcssp.web.stationmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zennerix.mcssp.common.context.user.UserSessionContext;
import com.zennerix.mcssp.common.exception.BusinessException;
import com.zennerix.mcssp.dal.entity.primary.Developer;
import com.zennerix.mcssp.dal.mapper.primary.DeveloperMapper;
import com.zennerix.mcssp.integration.messager.MessagerServiceIntegration;
import com.zennerix.mcssp.model.vo.stationmsg.StationMsgVO;
import com.zennerix.mcssp.service.stationmsg.IStationMsgService;
import com.zennerix.mcssp.web.WebTestBase;
import com.zennerix.mcssp.web.common.DeveloperRows;
import com.zennerix.messager.facade.bo.PageBO;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class StationMsgServiceTest extends WebTestBase {

    /**
     * jdbcTemplate reads raw rows that the service hides, such as deleted messages and
     * per-developer status rows.
     */
    @Autowired
    private IStationMsgService stationMsgService;
    @Autowired
    private MessagerServiceIntegration messagerServiceIntegration;
    @Autowired
    private DeveloperMapper developerMapper;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    @AfterEach
    void logout() {
        // Clears the user set by a test, so it cannot act as the session user in the next test.
        UserSessionContext.remove();
    }

    @Test
    void personalMessageIsListedReadAndDeleted() {
        Developer developer = DeveloperRows.insert(developerMapper, "ak0000000001");
        String subject = "h10-" + UUID.randomUUID();
        // The last argument is the receiver; a developer id makes the message personal to that
        // developer.
        assertTrue(stationMsgService.add(subject, "审核结果", "SYSTEM", developer.getId()));
        StationMsgVO msg = find(developer, subject);
        assertFalse(msg.getHadReadFlag());
        assertEquals("审核结果", msg.getContext());

        // add and getPage take ids as arguments, but read and delete use the session user, so the
        // user must be set before they run.
        UserSessionContext.setContext(DeveloperRows.user(developer, null));
        assertTrue(stationMsgService.read(msg.getId()));
        assertTrue(find(developer, subject).getHadReadFlag());
        assertTrue(stationMsgService.delete(msg.getId()));
        assertNull(find(developer, subject));
        // The row is still there with both flags set (1 + 1 = 2), so delete hides the message
        // without removing it, and the read flag is kept.
        assertEquals(2, jdbcTemplate.queryForObject(
                "SELECT had_read_flag + deleted FROM station_msg WHERE id = ?", Integer.class, msg.getId()));
    }

    @Test
    void anotherDevelopersPersonalMessageIsNeitherReadNorDeleted() {
        Developer owner = DeveloperRows.insert(developerMapper, "ak0000000001");
        String subject = "h10-" + UUID.randomUUID();
        stationMsgService.add(subject, "审核结果", "SYSTEM", owner.getId());
        Long id = find(owner, subject).getId();

        // A second developer is now the session user; for someone else's message, read and delete
        // must throw BusinessException rather than return false.
        UserSessionContext.setContext(DeveloperRows.user(DeveloperRows.insert(developerMapper, "ak0000000001"), null));
        assertThrows(BusinessException.class, () -> stationMsgService.read(id));
        assertThrows(BusinessException.class, () -> stationMsgService.delete(id));
        // The failed calls must leave the owner's message unread.
        assertFalse(find(owner, subject).getHadReadFlag());
    }

    @Test
    void systemMessageIsReadAndDeletedPerDeveloper() {
        Developer reader = DeveloperRows.insert(developerMapper, "ak0000000001");
        Developer deleter = DeveloperRows.insert(developerMapper, "ak0000000001");
        String subject = "h10-" + UUID.randomUUID();
        // Receiver 0 makes a system message: find shows it to both reader and deleter.
        stationMsgService.add(subject, "系统公告", "SYSTEM", 0L);
        Long id = find(reader, subject).getId();

        UserSessionContext.setContext(DeveloperRows.user(reader, null));
        stationMsgService.read(id);
        // A second read by the same developer must not fail, and the count at the end shows it
        // adds no second status row.
        stationMsgService.read(id);
        UserSessionContext.setContext(DeveloperRows.user(deleter, null));
        // The reader's read does not mark the message read for the deleter.
        assertFalse(find(deleter, subject).getHadReadFlag());
        stationMsgService.delete(id);

        assertTrue(find(reader, subject).getHadReadFlag());
        assertNull(find(deleter, subject));
        // Per-developer read and delete leave the shared station_msg row at 0 + 0; that state
        // lives in station_sys_msg_status.
        assertEquals(0, jdbcTemplate.queryForObject(
                "SELECT had_read_flag + deleted FROM station_msg WHERE id = ?", Integer.class, id));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM station_sys_msg_status "
                + "WHERE msg_id = ? AND receiver_id = ? AND read_flag = 1 AND deleted = 0", Integer.class, id, reader.getId()));
    }

    @Test
    void messageCentreMessagesAreCountedListedAndRead() {
        Developer developer = DeveloperRows.insert(developerMapper, "ak0000000001");
        assertTrue(messagerServiceIntegration.pushMessage("应用审核通过", "h10 应用已通过", developer.getId()));
        assertEquals(1, stationMsgService.getUnreadMsgCount(developer.getId()));

        UserSessionContext.setContext(DeveloperRows.user(developer, null));
        PageBO<MessageInfoListVO> unread = stationMsgService.getMessageList(0, null, 1, 10);
        assertEquals(1, unread.getList().size());
        assertEquals("应用审核通过", unread.getList().get(0).getTitle());
        // Marks the message read, so the unread count drops from 1 to 0 and the message moves to
        // the read list.
        assertTrue(stationMsgService.messageOperate(unread.getList().get(0).getMessageId()));

        assertEquals(0, stationMsgService.getUnreadMsgCount(developer.getId()));
        assertEquals(1, stationMsgService.getMessageList(1, null, 1, 10).getList().size());
    }

    /**
     * Only the first 100 messages of the developer are searched, and null means no message has the
     * subject; the tests use this to check deletion.
     */
    private StationMsgVO find(Developer developer, String subject) {
        return stationMsgService.getPage(developer.getId(), 1, 100).getRecords().stream()
                .filter(m -> subject.equals(m.getSubject())).findFirst().orElse(null);
    }
}
