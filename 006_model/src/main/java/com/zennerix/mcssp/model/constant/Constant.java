/*
 * Collects constants for the developer side in one interface. Nested classes group separators, 0/1
 * flag codes, token lifetimes, limits, lock-key prefixes, profile names, scene-type lists and
 * income status codes. Two thread pools and an area-type enum sit at the top level. Interface
 * fields are implicitly public static final, so both pools are created once, when the interface is
 * first initialised, and every caller shares them. The only logic is AreaType.isOverseas.
 */
package com.zennerix.mcssp.model.constant;

import com.zennerix.mcssp.common.enums.position.PositionSceneTypeEnum;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 开发者端常量类
 */
public interface Constant {

    String SYSTEM_USER = "SYSTEM";

    /**
     * SPOT_EN and QUESTION_MARK_EN are regex metacharacters, so String.split needs them quoted.
     * RIGHT_OBLIQUE_LINE holds a single backslash, escaped in source.
     */
    final class BaseCharacter {
        public static final String BAR_EN = "-";
        public static final String UNDERSCORE = "_";
        public static final String COMMA_EN = ",";
        public static final String SPOT_EN = ".";
        public static final String QUESTION_MARK_EN = "?";
        public static final String AT = "@";
        public static final String LEFT_OBLIQUE_LINE = "/";
        public static final String RIGHT_OBLIQUE_LINE = "\\";
    }

    /**
     * This class and the flag classes below hold boxed Integer 1/0 codes, so compare them with
     * equals. Called on the constant, equals returns false for a null value instead of throwing as
     * unboxing would.
     */
    final class ReviewFlag {
        public static final Integer REVIEW_PASS = 1;
        public static final Integer REVIEW_NO = 0;
    }

    final class DeletedFlag {
        public static final Integer DELETED_YES = 1;
        public static final Integer DELETED_NO = 0;
    }

    final class ClosedFlag {
        public static final Integer CLOSED_YES = 1;
        public static final Integer CLOSED_NO = 0;
    }

    final class StatusFlag {
        public static final Integer OPEN = 1;
        public static final Integer CLOSE = 0;
    }

    final class DisplayFlag {
        public static final Integer SHOW = 1;
        public static final Integer HIDE = 0;
    }

    final class ExpireTime {
        /**
         * 60 * 60 * 2 = 7200 seconds, two hours.
         */
        public static final int TOKEN_EXPIRE_SECOND = 60 * 60 * 2;
        /**
         * 60 * 10 = 600 seconds, ten minutes.
         */
        public static final int SIMULATION_LOGIN_TOKEN_EXPIRE_SECOND = 60 * 10;
    }

    /**
     * The units differ from field to field. SMS_CAPTCHA_LIMIT_MILLISECOND is 1000 * 60 * 2 =
     * 120000 ms, two minutes. MAX_IMG_UPLOAD_SIZE is 1024 * 1024 * 2 = 2097152. The contract
     * amount is a BigDecimal, so compare it with compareTo: equals also checks scale and treats
     * 500 and 500.00 as different.
     */
    final class Limit {
        // a: 验证码方面的频次限制

        /**
         * 单个手机号短信验证码发送次数
         */
        public static final int MAX_SMS_CAPTCHA_PHONE_COUNT = 10;

        /**
         * 单个ip短信验证码发送次数
         */
        public static final int MAX_SMS_CAPTCHA_IP_COUNT = 15;

        /**
         * 短信验证码发送次数限制对应的毫秒值
         */
        public static final long SMS_CAPTCHA_LIMIT_MILLISECOND = 1000 * 60 * 2;

        // b: 图片上传方面的限制
        public static final long MAX_IMG_UPLOAD_SIZE = 1024 * 1024 * 2;

        // c: 马甲方面的限制

        /**
         * 某开发者下，某版位, 最多允许设置10个马甲
         */
        public static final Integer MAX_POSITION_LENGTH = 10;

        // d: 账户方面的限制

        /**
         * 密码最大长度
         */
        public static final Integer MAX_PWD_LENGTH = 15;

        /**
         * 密码最小长度
         */
        public static final Integer MIN_PWD_LENGTH = 6;

        /**
         * 开发者姓名最大长度
         */
        public static final Integer MAX_DEVELOPER_NAME_LENGTH = 20;

        /**
         * 联系人姓名最大长度
         */
        public static final Integer MAX_CONTACTS_NAME_LENGTH = 20;

        /**
         * 开发者单位名称最大长度
         */
        public static final Integer MAX_COMPANY_NAME_LENGTH = 20;

        /**
         * 开发者可申请金额小于该数值时, 要校验是否有未完成的合同, 否则不可申请
         */
        public static final BigDecimal NEED_CHECK_DEVELOPER_HAS_CONTRACT_AMOUNT = new BigDecimal(500);

        /**
         * 开发者合同结束日期最大时长
         */
        public static final Integer MAX_DAY = 40;

        /**
         * 开发者对接方式可选项的最后生效时间
         */
        public static final LocalDateTime DOCKING_METHOD_CAN_MODIFY_TIME = LocalDateTime.of(2022, 5, 25, 0, 0);
    }

    final class DeveloperLogin {

        /**
         * 模拟错误的验证码
         */
        public static final String CAPTCHA = "1234";

        /**
         * 模拟错误的密码
         */
        public static final String PASSWORD = "db246d3862e027e3880f0d4e988d0268";
    }

    /**
     * Finance states are String codes, not the boxed 1/0 Integers used by the flag classes, so
     * compare them as strings with equals.
     */
    final class DeveloperFinanceStatus {
        /**
         * 未配置金融开发者无财务信息
         */
        public static final String NO_DATA = "NO_DATA";

        /**
         * 已配置金融开发者审核未通过
         */
        public static final String AUDIT_REJECT = "AUDIT_REJECT";

        /**
         * 已配置金融开发者审核通过
         */
        public static final String AUDIT_PASS = "AUDIT_PASS";
    }

    /**
     * Unlike LockKeyPrefix, these prefixes have no trailing underscore, so a caller that appends
     * an ID must add its own separator, such as BaseCharacter.UNDERSCORE.
     */
    final class BusinessLockPrefix {
        /**
         * 获取开发者某版位的版位唯一标识时, 对并发竞争加锁
         */
        public static final String POSITION_UPDATE = "POSITION_UPDATE";

        /**
         * 新增应用、应用从审核通过进行修改, 对应用程序名称唯一性进行校验, 对并发竞争加锁
         */
        public static final String APP_UPDATE = "APP_UPDATE";
    }

    /**
     * Each prefix ends in an underscore, so appending an identifier gives a distinct lock key; for
     * example, APP_ADD_ plus 42 gives APP_ADD_42. Only callers that build the same key contend
     * with each other.
     */
    final class LockKeyPrefix {

        /**
         * 图片验证码获取时, 对高并发竞争加锁
         */
        public static final String IMG_CAPTCHA_INIT = "IMG_CAPTCHA_INIT_";

        /**
         * 短信验证码发送时, 对ip下同一个手机号高并发竞争加锁
         */
        public static final String SMS_CAPTCHA_SEND = "SMS_CAPTCHA_SEND_";

        /**
         * 图片验证码校验时, 对高并发竞争加锁
         */
        public static final String IMG_CAPTCHA_VERIFY = "IMG_CAPTCHA_VERIFY_";

        /**
         * 短信验证码校验时, 对高并发竞争加锁
         */
        public static final String SMS_CAPTCHA_VERIFY = "SMS_CAPTCHA_VERIFY_";

        /**
         * 开发者登录时, 根据系统定义的连续错误密码限次数, 对高并发竞争加锁
         */
        public static final String DEVELOPER_LOGIN = "DEVELOPER_LOGIN_";

        /**
         * 开发者注册时, 对高并发竞争加锁
         */
        public static final String DEVELOPER_REGISTER = "DEVELOPER_REGISTER_";

        /**
         * 开发者账户信息修改时, 对高并发竞争加锁
         */
        public static final String DEVELOPER_UPDATE = "DEVELOPER_UPDATE_";

        /**
         * 开发者信息审核通过后, 配置财务信息时, 对高并发竞争加锁
         */
        public static final String DEVELOPER_FINANCE_ADD = "DEVELOPER_FINANCE_ADD_";

        /**
         * 开发者信息审核通过后, 修改财务信息时, 对高并发竞争加锁
         */
        public static final String DEVELOPER_FINANCE_EDIT = "DEVELOPER_FINANCE_EDIT_";

        /**
         * 开发者申请提现时, 核对提现金额时, 对高并发竞争加锁
         */
        public static final String APPLY_INCOME_CASH = "APPLY_INCOME_CASH_";

        /**
         * 重新生成提现申请文件时, 对高并发竞争加锁
         */
        public static final String DOWNLOAD_CASH_APPLY_LOG = "DOWNLOAD_CASH_APPLY_LOG_";

        /**
         * APP新增时, 对高并发竞争加锁
         */
        public static final String APP_ADD = "APP_ADD_";

        /**
         * APP编辑提交时, 对高并发竞争加锁
         */
        public static final String APP_EDIT = "APP_EDIT_";

        /**
         * APP重新同步时, 对高并发竞争加锁
         */
        public static final String APP_SYNC = "APP_SYNC_";

        /**
         * 版位新增时, 对高并发竞争加锁
         */
        public static final String POSITION_ADD = "POSITION_ADD_";

        /**
         * 版位编辑提交时, 对高并发竞争加锁
         */
        public static final String POSITION_EDIT = "POSITION_EDIT_";
    }

    /**
     * Lowercase profile names; String.equals matches them case-sensitively.
     */
    class Environment {
        /**
         * 表示开发环境
         */
        public static final String PROFILES_DEV = "dev";

        /**
         * 表示测试环境
         */
        public static final String PROFILES_TEST = "test";
    }

    /**
     * 参与数据同步 至交互系统
     */
    class SyncToInteractSystem {
        /**
         * 数据同步时, 允许的版位场景类型
         */
        public static final List<Integer> ALLOW_POSITION_SCENE_LIST = new ArrayList<>(Arrays.asList(
                PositionSceneTypeEnum.INSPIRE_VIDEO.getType(),
                PositionSceneTypeEnum.INFORMATION_FLOW.getType(),
                PositionSceneTypeEnum.BOOT.getType()));

        /**
         * Both lists wrap Arrays.asList in an ArrayList, so each is one modifiable instance shared
         * through its static field. Lookups compare Integer scene type codes by equals.
         */
        public static final List<Integer> NOT_ALLOW_POSITION_SCENE_LIST = new ArrayList<>(Arrays.asList(
                PositionSceneTypeEnum.TAB_PAGE.getType(),
                PositionSceneTypeEnum.LOCK_SCREEN.getType(),
                PositionSceneTypeEnum.SEARCH.getType(),
                PositionSceneTypeEnum.COLLECTION_VIDEOTEX.getType(),
                PositionSceneTypeEnum.COLLECTION_NON_STANDARD_BANNER.getType()
        ));
    }

    class PositionIncome {
        /**
         * This is a primitive int, so comparing it with an Integer status unboxes that status, and
         * a null status throws NullPointerException.
         */
        public static final int STATUS_CONFIRM = 2;
    }

    class DeveloperIncome {
        /**
         * Same value as PositionIncome.STATUS_CONFIRM but a separate constant, so changing one
         * leaves the other unchanged.
         */
        public static final int STATUS_CONFIRM = 2;
    }

    /**
     * 线程池
     */
    ThreadPoolExecutor ASYNC_THREAD_POOL = new ThreadPoolExecutor(1, 5,
            3000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    /**
     * Configured like ASYNC_THREAD_POOL. ThreadPoolExecutor only adds threads beyond the core size
     * of 1 when the queue is full, and this LinkedBlockingQueue has a capacity of
     * Integer.MAX_VALUE. So each pool runs one task at a time while the rest wait in the queue.
     */
    ThreadPoolExecutor NOTIFY_CUSTOM_SYSTEM_THREAD_POOL = new ThreadPoolExecutor(1, 5,
            3000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    /**
     * Codes come from the type field, not the ordinal: Domestic is 0 and Overseas is 1, so
     * reordering the constants keeps their codes.
     */
    enum AreaType {
        /**
         * 国内
         */
        Domestic(0),

        /**
         * 国外
         */
        Overseas(1);

        /**
         * Calls equals on the Overseas code rather than on the argument, so null returns false
         * instead of throwing; 1 gives true and 0 gives false.
         */
        public static boolean isOverseas(Integer areaType) {
            return Overseas.type.equals(areaType);
        }

        public Integer type;

        AreaType(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }
}
