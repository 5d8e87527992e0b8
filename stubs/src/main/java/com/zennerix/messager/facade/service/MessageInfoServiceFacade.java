/*
 * Stand-in for the message centre (messager) facade: in the message centre this is a Feign client;
 * here it is served by the in-process bean MessageInfoServiceFacadeImpl.
 */
package com.zennerix.messager.facade.service;

import com.zennerix.messager.facade.bo.PageBO;
import com.zennerix.messager.facade.dto.MessageInfoDTO;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

/**
 * 消息中心接口
 */
public interface MessageInfoServiceFacade {

    /**
     * 消息列表
     *
     * @param channelId   渠道用户ID
     * @param channel     渠道
     * @param readFlag    已读标识，为空时不限
     * @param sender      发送方（推送主题类型），为空时不限
     * @param channelName 渠道用户名称
     * @param pageNum     当前页
     * @param pageSize    每页条数
     * @return 消息分页
     */
    PageBO<MessageInfoListVO> messageList(Long channelId, Integer channel, Integer readFlag, Integer sender,
                                          String channelName, Integer pageNum, Integer pageSize);

    /**
     * 操作消息
     *
     * @param messageId   消息ID
     * @param operateType 操作类型，1已读
     * @param channel     渠道
     * @param subjectId   渠道用户ID
     * @return 是否成功
     */
    Boolean messageOperate(Long messageId, Integer operateType, Integer channel, Long subjectId);

    /**
     * 未读消息数
     *
     * @param channelId 渠道用户ID
     * @param channel   渠道
     * @return 未读消息数
     */
    Integer getUnReadNum(Long channelId, Integer channel);

    /**
     * 推送消息
     *
     * @param param 消息
     * @return 是否成功
     */
    Boolean pushMessage(MessageInfoDTO param);
}
