/*
 * Stand-in for the media/auth system (adsmedia) facade model: a sync of one SSP developer with its
 * apps and positions.
 */
package com.zennerix.adsmedia.facade.ssp.sync;

import com.zennerix.adsmedia.facade.ssp.UserRegister;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * SSP信息同步
 */
@Data
public class SyncSSPInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserRegister userRegister;

    private SyncProviderFinanceDTO syncProviderFinanceDTO;

    private List<SyncMediaDTO> syncMediaDTOList;
}
