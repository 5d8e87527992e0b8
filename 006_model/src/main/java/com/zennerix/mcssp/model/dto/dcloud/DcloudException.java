/*
 * Unchecked exception that can carry a DcloudResultDTO.Ret alongside the usual message and cause.
 * The standard constructors leave ret null, and only the two Ret constructors set it.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import lombok.Data;

@Data
public class DcloudException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private DcloudResultDTO.Ret ret;

    public DcloudException() {
        super();
    }

    public DcloudException(String message) {
        super(message);
    }

    public DcloudException(String message, Throwable cause) {
        super(message, cause);
    }

    public DcloudException(Throwable cause) {
        super(cause);
    }

    public DcloudException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public DcloudException(DcloudResultDTO.Ret ret) {
        // Uses the Ret's description as the exception message, so getMessage returns the same text
        // as ret.getDesc().
        super(ret.getDesc());
        this.ret = ret;
    }

    public DcloudException(DcloudResultDTO.Ret ret, String message) {
        super(message);
        this.ret = ret;
    }
}
