/*
 * Maps rows of position_interact_appentrance_ref, which link a splash-screen ad position to an
 * interactive ad position, its URL and a rewarded-video position. Chained Lombok setters build a
 * row, and the string constants name each column for queries.
 */
package com.zennerix.mcssp.dal.entity.primary;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.zennerix.mcssp.common.entity.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>开屏广告位互动广告位关联
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@TableName("position_interact_appentrance_ref")
public class PositionInteractAppentranceRef extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With IdType.AUTO the id stays null until insert, when MyBatis-Plus fills it from the
     * database's generated key.
     */
    @TableId(value = "id", type = IdType.AUTO)
	private Long id;
	/**
	 * 开屏广告位id
	 */
	private String positionId;
	/**
	 * 互动广告广告位id
	 */
	private String appEntranceInteractPositionId;
	/**
	 * 互动广告的url
	 */
	private String appEntranceInteractUrl;
	/**
	 * 激励视频广告位id
	 */
	private String appEntranceInspreVideoPositionId;
    @Override
    public Long getId() {
        return this.id;
    }



    public static final String ID = "id";
    public static final String POSITION_ID = "position_id";
    public static final String APP_ENTRANCE_INTERACT_POSITION_ID = "app_entrance_interact_position_id";
    public static final String APP_ENTRANCE_INTERACT_URL = "app_entrance_interact_url";
    public static final String APP_ENTRANCE_INSPRE_VIDEO_POSITION_ID = "app_entrance_inspre_video_position_id";
}
