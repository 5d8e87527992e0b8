/*
 * Stand-in for the message centre (messager): a small message centre held in memory. A pushed
 * message is stored once per receiver named in pushGoalUserContent; lists are filtered by receiver,
 * channel, read flag and sender (the push topic type), newest first, and paged.
 */
package com.zennerix.messager.facade.service.impl;

import com.zennerix.messager.facade.bo.PageBO;
import com.zennerix.messager.facade.dto.MessageInfoDTO;
import com.zennerix.messager.facade.service.MessageInfoServiceFacade;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MessageInfoServiceFacadeImpl implements MessageInfoServiceFacade {

    private static final Logger logger = LoggerFactory.getLogger(MessageInfoServiceFacadeImpl.class);

    /**
     * 操作类型：已读
     */
    private static final int OPERATE_TYPE_READ = 1;

    private static final int UNREAD = 0;

    private static final int READ = 1;

    private static final int DEFAULT_PAGE_NUM = 1;

    private static final int DEFAULT_PAGE_SIZE = 10;

    private final AtomicLong messageIdSequence = new AtomicLong();

    /**
     * 每个接收人一条
     */
    private final List<Message> messages = new ArrayList<>();

    @Override
    public synchronized PageBO<MessageInfoListVO> messageList(Long channelId, Integer channel, Integer readFlag, Integer sender,
                                                              String channelName, Integer pageNum, Integer pageSize) {
        List<Message> matched = messages.stream()
                .filter(m -> Objects.equals(m.channelId, channelId) && Objects.equals(m.channel, channel))
                .filter(m -> readFlag == null || readFlag.equals(m.readFlag))
                .filter(m -> sender == null || sender.equals(m.pushTopicType))
                .sorted(Comparator.comparing((Message m) -> m.messageId).reversed())
                .collect(Collectors.toList());
        int num = pageNum == null || pageNum < 1 ? DEFAULT_PAGE_NUM : pageNum;
        int size = pageSize == null || pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
        PageBO<MessageInfoListVO> page = new PageBO<>();
        page.setPageNum(num);
        page.setPageSize(size);
        page.setTotal((long) matched.size());
        page.setList(matched.stream().skip((long) (num - 1) * size).limit(size).map(Message::toVO).collect(Collectors.toList()));
        return page;
    }

    @Override
    public synchronized Boolean messageOperate(Long messageId, Integer operateType, Integer channel, Long subjectId) {
        if (!Objects.equals(operateType, OPERATE_TYPE_READ)) {
            return Boolean.FALSE;
        }
        for (Message m : messages) {
            if (Objects.equals(m.messageId, messageId) && Objects.equals(m.channel, channel) && Objects.equals(m.channelId, subjectId)) {
                m.readFlag = READ;
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public synchronized Integer getUnReadNum(Long channelId, Integer channel) {
        return (int) messages.stream()
                .filter(m -> Objects.equals(m.channelId, channelId) && Objects.equals(m.channel, channel) && m.readFlag == UNREAD)
                .count();
    }

    @Override
    public synchronized Boolean pushMessage(MessageInfoDTO param) {
        logger.info("推送消息：channel={},receivers={},title={}", param.getChannel(), param.getPushGoalUserContent(), param.getTitle());
        long messageId = messageIdSequence.incrementAndGet();
        for (String receiver : param.getPushGoalUserContent().split(",")) {
            Message m = new Message();
            m.messageId = messageId;
            m.channelId = Long.valueOf(receiver.trim());
            m.channel = param.getChannel();
            m.title = param.getTitle();
            m.pushContent = param.getPushContent();
            m.pushTopicType = param.getPushTopicType();
            m.pushDataTime = param.getPushDataTime();
            m.readFlag = UNREAD;
            messages.add(m);
        }
        return Boolean.TRUE;
    }

    private static class Message {
        private Long messageId;
        private Long channelId;
        private Integer channel;
        private String title;
        private String pushContent;
        private Integer pushTopicType;
        private Date pushDataTime;
        private int readFlag;

        private MessageInfoListVO toVO() {
            MessageInfoListVO vo = new MessageInfoListVO();
            vo.setMessageId(messageId);
            vo.setTitle(title);
            vo.setPushContent(pushContent);
            vo.setPushTopicType(pushTopicType);
            vo.setReadFlag(readFlag);
            vo.setPushDataTime(pushDataTime);
            return vo;
        }
    }
}
