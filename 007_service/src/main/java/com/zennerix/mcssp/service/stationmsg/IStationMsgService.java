package com.zennerix.mcssp.service.stationmsg;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.StationMsg;
import com.zennerix.mcssp.model.vo.stationmsg.StationMsgVO;
import com.zennerix.mcssp.service.common.BaseService;
import com.zennerix.messager.facade.bo.PageBO;
import com.zennerix.messager.facade.vo.MessageInfoListVO;

public interface IStationMsgService extends BaseService<StationMsg> {

    /**
     * 获取站内信
     *
     * @param receiverId
     * @param current    当前页
     * @param size       每页数据条数
     * @return
     */
    IPage<StationMsgVO> getPage(Long receiverId, Integer current, Integer size);

    /**
     * 获取站内信未读消息数
     *
     * @param receiverId
     * @return
     */
    Integer getUnreadMsgCount(Long receiverId);

    /**
     * 添加站内信
     *
     * @param subject
     * @param context
     * @param sender
     * @param receiverId
     * @return
     */
    Boolean add(String subject, String context, String sender, Long receiverId);

    /**
     * 已读
     *
     * @param id
     * @return
     */
    Boolean read(Long id);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    Boolean delete(Long id);

    PageBO<MessageInfoListVO> getMessageList(Integer readFlag, Integer sender, Integer pageNum, Integer pageSize);

    Boolean messageOperate(Long messageId);

}
