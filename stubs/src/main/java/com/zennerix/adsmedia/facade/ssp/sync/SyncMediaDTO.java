/*
 * Stand-in for the media/auth system (adsmedia) facade model: one SSP app synced as a media.
 */
package com.zennerix.adsmedia.facade.ssp.sync;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 媒体（对应SSP应用）
 */
@Data
public class SyncMediaDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mediaName;

    private String mediaType;

    private String ageRange;

    private Double manRange;

    private Double womenRange;

    private String adPreference;

    private Long mediaClass;

    private Long mediaChildClass;

    private Boolean supportDownloadFlag;

    private Short checkMode;

    /**
     * SSP应用ID
     */
    private String sspAppId;

    private List<SyncAppEntranceDTO> syncAppEntranceDTOList;
}
