/*
 * Groups a phone number and SMS captcha with an error count and expiration value; none of these
 * fields carries a validation constraint.
 */
package com.zennerix.mcssp.model.dto.auth;

import java.io.Serializable;

import lombok.Data;

@Data
public class VerifySmsCaptchaDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String phoneNum;

    private String captcha;

    private Integer errorCount;

    private Long expirationDate;

}
