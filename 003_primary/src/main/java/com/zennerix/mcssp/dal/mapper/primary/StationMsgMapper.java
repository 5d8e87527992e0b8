package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.mcssp.dal.entity.primary.StationMsg;
import com.zennerix.mcssp.model.vo.stationmsg.StationMsgVO;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 站内消息 Mapper 接口
 * </p>
 */
public interface StationMsgMapper extends BaseMapper<StationMsg> {

    /**
     * 开发者的消息分页：本人未删除的消息，及本人未删除的系统消息（receiverId 为 0），
     * 系统消息的本人已读状态放在 sysMsgReadFlag
     */
    List<StationMsgVO> getPage(IPage<StationMsgVO> page, @Param("receiverId") Long receiverId);

}
