/*
 * Serializable value object holding a developer's collection-account finance details: company and
 * developer identity, license and opening-permit picture URLs, bank account fields and review
 * status with refusal information. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zennerix.mcssp.model.vo.developer;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeveloperFinanceVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across changes to this class.
     */
    private static final long serialVersionUID = -2491504187789528545L;

    private String collectionCompanyName;

    private String developerName;

    private Long developerId;

    private String licenseNo;

    private String licensePicUrl;

    private String openingPermitPicUrl;

    private String bankName;

    private String bankBranchName;

    private String accountName;

    private String accountNumber;

    private Integer status;

    private String reviewRefuseIds;

    private String refuseReason;

    private Boolean createFlag;

    private Integer enablePass;

    /**
     * 国际银行编码
     */
    private String swiftCode;

    /**
     * 公司地址
     */
    private String companyAddress;
    /**
     * 银行地址
     */
    private String bankAddress;

}
