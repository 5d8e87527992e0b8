/*
 * Builds the response envelope of a status code, a description and a payload. The static factories
 * take ret from a Ret constant. The success factories wrap a payload, and appCreateOk and
 * positionCreateOK put the new id under a single key in a map. fail keeps the constant's code but
 * uses the caller's text and leaves data null.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import java.io.Serializable;
import java.util.HashMap;

import lombok.Data;

@Data
public class DcloudResultDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer ret; //请求状态码
    private String desc;//结果描述
    private Object data; //返回数据

    public static DcloudResultDTO ok(Object data) {
        return new DcloudResultDTO(Ret.OK.code, Ret.OK.desc, data);
    }

    public static DcloudResultDTO appCreateOk(String appId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("app_id", appId);
        return new DcloudResultDTO(Ret.OK.code, Ret.OK.desc, map);
    }

    public static DcloudResultDTO positionCreateOK(String positionId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("adp_id", positionId);
        return new DcloudResultDTO(Ret.OK.code, Ret.OK.desc, map);
    }

    public static DcloudResultDTO fail(Ret ret, String desc) {
        // A null Ret falls back to the generic 29001 code. The caller's desc is always used, never
        // the enum's own text.
        if (ret == null) ret = Ret.FAIL_29001;
        return new DcloudResultDTO(ret.code, desc, null);
    }

    public enum Ret {
        OK(0, "请求成功"),
        FAIL_20001(20001, "请填写正确 sign"),
        FAIL_20002(20002, "sign 已过期，或time有误"),
        FAIL_20004(20004, "非法sign，请检查sign生成算法"),
        FAIL_21002(21002, "数据未产出"),
        FAIL_29001(29001, "异常");

        private int code;
        private String desc;

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        private Ret(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    public DcloudResultDTO(final Integer ret, final String desc, final Object data) {
        this.ret = ret;
        this.desc = desc;
        this.data = data;
    }
}
