/*
 * Wraps a remote message service client so that callers get plain values instead of exceptions.
 * Listing, operating on messages and counting unread messages forward their arguments unchanged to
 * the facade. Sending first validates its input and builds a request with fixed push settings.
 * Every method catches any exception, logs it and returns a fallback: an empty page, FALSE or 0.
 */
package com.zennerix.mcssp.integration.messager;

import com.zennerix.messager.facade.bo.PageBO;
import com.zennerix.messager.facade.dto.MessageInfoDTO;
import com.zennerix.messager.facade.enums.ChannelEnum;
import com.zennerix.messager.facade.enums.MessagePushTopicTypeEnum;
import com.zennerix.messager.facade.enums.PushStatusEnum;
import com.zennerix.messager.facade.service.MessageInfoServiceFacade;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

import java.util.Date;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.stereotype.Component;

/**
 * <p>消息中心接口类</p>
 */
@Component
@EnableFeignClients(value = {"com.zennerix.messager.facade"})
public class MessagerServiceIntegration {

    private static final Logger log = LoggerFactory.getLogger(MessagerServiceIntegration.class);

    @Autowired
    private MessageInfoServiceFacade messageInfoServiceFacade;


    // If the remote call throws, the method returns an empty PageBO built with its no-argument
    // constructor. Callers then see an empty page instead of an error.
    public PageBO<MessageInfoListVO> messageList(Long channelId,Integer channel,Integer readFlag,Integer sender,String channelName,Integer pageNum,Integer pageSize){
        try{
            return messageInfoServiceFacade.messageList(channelId,channel,readFlag,sender,channelName,pageNum,pageSize);
        }catch (Exception e){
            log.error("调用消息中心获取消息列表异常！！",e);
            return new PageBO<>();
        }
    }

    // A thrown exception becomes FALSE, so callers cannot tell a failed call from the remote side
    // answering FALSE.
    public Boolean messageOperate(Long messageId,Integer operateType,Integer channel,Long subjectId){
        if(log.isDebugEnabled()){
            log.debug("messageId : {},operateEnum : {},channelEum : {},subjectId : {}",messageId,operateType,channel,subjectId);
        }
        try{
            return messageInfoServiceFacade.messageOperate(messageId,operateType,channel,subjectId);
        }catch (Exception e){
            log.error("调用消息中心获取消息列表异常！！",e);
            return Boolean.FALSE;
        }
    }

    // A failed lookup returns 0, which reads the same as having no unread messages.
    public Integer getUnreadNum(Long channelId,Integer channel){
        if(log.isDebugEnabled()){
            log.debug("channelId : {},channel : {}",channelId,channel);
        }
        try{
            return messageInfoServiceFacade.getUnReadNum(channelId,channel);
        }catch (Exception e){
            log.error("调用消息中心获取消息列表异常！！",e);
            return 0;
        }
    }

    public Boolean pushMessage(String title,String content,Long channelId){
        if(log.isDebugEnabled()){
            log.debug("channelId : {},title :{}",channelId,title);
        }
        // A null in any of the three required arguments returns FALSE before any request is built.
        // An empty title or empty content still passes this check.
        if(Objects.isNull(title) || Objects.isNull(content) || Objects.isNull(channelId)){
            log.debug("检查参数是否为空！");
            return Boolean.FALSE;
        }
        try {

            // Only the title, the content and the channel id vary between calls. The id is sent as
            // text in pushGoalUserContent with target user type 1. Topic, channel code, immediate
            // push status and creator are fixed, and the push time is the current moment.
            MessageInfoDTO param = MessageInfoDTO.builder()
                    .title(title)
                    .pushTopicType(MessagePushTopicTypeEnum.MESSAGE_PUSH_TOPIC_XITONG.getCode())
                    .channel(ChannelEnum.CHANNEL_ENUM_MEITI.getCode())
                    .pushGoalUserType(1)
                    .pushGoalUserContent(channelId.toString())
                    .pushContent(content)
                    .pushStatus(PushStatusEnum.PUSH_STATUS_ENUM_NOW.getCode())
                    .pushDataTime(new Date())
                    .createUser("mcssp").build();

            return messageInfoServiceFacade.pushMessage(param);
        }catch (Exception e){
            log.error("调用消息中心获取消息列表异常！！",e);
            return Boolean.FALSE;
        }

    }
}
