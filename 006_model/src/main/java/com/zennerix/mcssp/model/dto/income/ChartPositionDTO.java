/*
 * Carries the filter and sort parameters for a developer's ad-position income chart query, with
 * Lombok's @Data generating accessors, equals, hashCode and toString. A caller can pass a numeric
 * sortColumnAlias, which the nested enum's get method translates into a column name and label.
 * needTotal defaults to false and sortAsc defaults to true.
 */
package com.zennerix.mcssp.model.dto.income;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * <p>开发者：广告位收益统计图表查询对象</p>
 */
@Data
public class ChartPositionDTO implements Serializable {
    /**
     * Fixed serialization version; changing it stops instances written with the old value from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    private Long developerId;
    private String appId;
    private String positionId;
    private String startTime;
    private String endTime;
    private Integer status;
    /**
     * 非必填
     * 是否需要查询SUM
     */
    private Boolean needTotal = false;
    /**
     * 非必填
     * 自定义广告位类型，1标准广告位，2非标准广告位（即adx广告位）
     */
    private Integer customPositionType;
    /**
     * 非必填
     * 广告位场景，具体枚举参考AdxPositionEnum.PositionScene
     */
    private Integer positionScene;
    /**
     * 非必填
     * 广告位场景，具体枚举参考AdxPositionEnum.PositionScene，同时查询多个，可传该参数
     */
    private List<Integer> positionScenes;

    /**
     * 非必填
     * 排序别名 参考 SortColumnAliasEnum
     */
    private Integer sortColumnAlias;
    /**
     * 非必填
     * 排序字段
     */
    private String sortColumn = null;
    /**
     * 非必填
     * 排序类型 (true:升序 false:降序)
     */
    private boolean sortAsc = true;


    /**
     * Each constant ties a numeric alias to a sort column string and a display label.
     */
    public enum SortColumnAliasEnum {

        DATETIME(0, "datetime", "日期"),
        TOTALSEND(1, "totalSend", "总请求量"),
        TOTALOPEN(2, "totalOpen", "曝光量"),
        TOTALCLICK(3, "totalClick", "点击量"),
        UV(4, "uv", "uv"),
        PREINCOME(5, "preIncome", "预估收益"),
        ECPM(6, "ecpm", "ecpm"),
        ;

        private Integer alias;

        public Integer getAlias() {
            return alias;
        }

        public String getColumn() {
            return column;
        }

        public String getName() {
            return name;
        }

        private String column;
        private String name;

        SortColumnAliasEnum(Integer alias, String column, String name) {
            this.alias = alias;
            this.column = column;
            this.name = name;
        }

        /**
         * Scans values() in order and compares with equals, so boxed Integers match by value
         * rather than identity. A null or unknown alias yields null: for example, get(5) returns
         * PREINCOME and get(7) returns null.
         */
        public static SortColumnAliasEnum get(Integer alias) {
            if (null == alias) {
                return null;
            }
            for (SortColumnAliasEnum anEnum : SortColumnAliasEnum.values()) {
                if (anEnum.getAlias().equals(alias)) {
                    return anEnum;
                }
            }
            return null;
        }
    }

}
