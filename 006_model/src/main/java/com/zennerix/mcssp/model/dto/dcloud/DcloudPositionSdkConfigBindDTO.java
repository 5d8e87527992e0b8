/*
 * Request body that ties an app and ad position to a third-party app id and ad position id, plus
 * three per-network display proportions. It extends the signed-request base, and every field it
 * declares is required.
 */
package com.zennerix.mcssp.model.dto.dcloud;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class DcloudPositionSdkConfigBindDTO extends BaseDcloudSignApiDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @NotNull(message = "应用id不能为空！")
    private String app_id;
    @NotNull(message = "广告位ID不能为空！")
    private String adp_id;
    @NotNull(message = "广告类型不能为空！")
    private Integer type;

    @NotNull(message = "广告商对应的adp_id不能为空！")
    private String third_adp_id;
    @NotNull(message = "广告商对应的app_id不能为空！")
    private String third_app_id;

    /**
     * Only presence is checked here, so any Integer passes for each proportion: no range, and no
     * total across the three, is enforced.
     */
    @NotNull(message = "优量汇展示比例不能为空！")
    private Integer gdt_show_proportion;
    @NotNull(message = "快手展示比例不能为空！")
    private Integer ks_show_proportion;
    @NotNull(message = "穿山甲展示比例不能为空！")
    private Integer csj_show_proportion;

}
