/*
 * Stand-in for the media/auth system (adsmedia) facade model: the provider's finance details sent
 * by a sync.
 */
package com.zennerix.adsmedia.facade.ssp.sync;

import java.io.Serializable;

import lombok.Data;

/**
 * 媒体主资质信息
 */
@Data
public class SyncProviderFinanceDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long providerId;

    private String companyName;

    private String providerName;

    /**
     * 营业执照号
     */
    private String licenseNo;

    private String licensePicUrl;

    /**
     * 开户许可证
     */
    private String openingPermitPicUrl;

    private String bankName;

    private String bankBranchName;

    private String accountName;

    private String accountNumber;
}
