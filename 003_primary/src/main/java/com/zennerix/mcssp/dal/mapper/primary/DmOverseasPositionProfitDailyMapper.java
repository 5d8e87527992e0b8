package com.zennerix.mcssp.dal.mapper.primary;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.zennerix.mcssp.dal.entity.primary.DmOverseasPositionProfitDaily;
import org.apache.ibatis.annotations.Param;

import java.util.List;

/**
 * <p>
 * 海外广告位盈利日粒度 Mapper 接口
 * </p>
 */
public interface DmOverseasPositionProfitDailyMapper extends BaseMapper<DmOverseasPositionProfitDaily> {

    /**
     * 某日的海外广告位盈利
     *
     * @param date 日期 yyyy-MM-dd
     */
    List<DmOverseasPositionProfitDaily> getOverseasProfit(@Param("date") String date);

}
