-- MCSSP 主库表结构（MariaDB），程序启动时由 spring.sql.init 执行。
-- 每个实体一张表，列名为字段名的 snake_case（MyBatis-Plus 默认规则）。

-- 应用（App）
CREATE TABLE IF NOT EXISTS app (
    id                  BIGINT        NOT NULL AUTO_INCREMENT COMMENT '应用id',
    developer_id        BIGINT        NULL COMMENT '开发者id',
    app_id              VARCHAR(64)   NULL COMMENT '应用ID',
    app_name            VARCHAR(128)  NULL COMMENT '应用名称',
    custom_dev_id       VARCHAR(64)   NULL COMMENT '自定义开发者ID',
    custom_dev_name     VARCHAR(128)  NULL COMMENT '自定义开发者名称',
    custom_company_name VARCHAR(255)  NULL COMMENT '自定义公司名称',
    custom_app_id       VARCHAR(64)   NULL COMMENT '自定义应用ID',
    platform_type       INT           NULL COMMENT '应用渠道类型',
    support_apk         INT           NULL COMMENT '是否支持端APK的请求方式',
    app_class           VARCHAR(64)   NULL COMMENT '一级分类',
    app_child_class     VARCHAR(64)   NULL COMMENT '二级分类',
    ad_preference       VARCHAR(512)  NULL COMMENT '广告偏好',
    app_package_name    VARCHAR(255)  NULL COMMENT 'App包名',
    app_download_url    VARCHAR(1024) NULL COMMENT '应用下载地址',
    sha1                VARCHAR(128)  NULL COMMENT 'SHA1',
    audit_type          INT           NULL COMMENT '审核方式',
    docking_method_type INT           NULL COMMENT '对接方式',
    app_desc            TEXT          NULL COMMENT '应用描述',
    status              INT           NULL COMMENT '应用状态',
    review_refuse_ids   VARCHAR(512)  NULL COMMENT '审核拒绝原因id',
    refuse_reason       TEXT          NULL COMMENT '拒绝原因',
    serial_number       INT           NULL COMMENT 'APP序号',
    position_count      INT           NOT NULL DEFAULT 0 COMMENT '有效广告位数量',
    remark              VARCHAR(512)  NULL COMMENT '备注',
    create_user         VARCHAR(64)   NULL COMMENT '创建人',
    create_time         DATETIME      NULL COMMENT '创建时间',
    modify_user         VARCHAR(64)   NULL COMMENT '修改人',
    modify_time         DATETIME      NULL COMMENT '修改时间',
    deleted             INT           NOT NULL DEFAULT 0 COMMENT '删除状态，0正常，1删除',
    flourished          INT           NULL COMMENT '是否在推荐列表中',
    interact_media_id   VARCHAR(64)   NULL COMMENT '关联的互动媒体id',
    country             VARCHAR(255)  NULL COMMENT '国家',
    ad_support_type     INT           NULL COMMENT '广告支持类型',
    PRIMARY KEY (id),
    KEY idx_app_developer_id (developer_id),
    KEY idx_app_app_id (app_id),
    KEY idx_app_custom_app_id (custom_app_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '应用';

-- 开发者（Developer），实体无 @TableId，id 由 MyBatis-Plus 全局策略生成，也可由库自增
CREATE TABLE IF NOT EXISTS developer (
    id                            BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    email                         VARCHAR(128)  NULL COMMENT '邮箱号',
    phone_num                     VARCHAR(32)   NULL COMMENT '手机号',
    developer_name                VARCHAR(128)  NULL COMMENT '开发者账号真实姓名',
    developer_alias               VARCHAR(128)  NULL COMMENT '前台展示的账号名称',
    company_name                  VARCHAR(255)  NULL COMMENT '公司名称',
    app_key                       VARCHAR(64)   NULL COMMENT '开发者产品密钥',
    contacts                      VARCHAR(64)   NULL COMMENT '对接人',
    advance_type                  INT           NULL COMMENT '开发者算杀类型',
    developer_type                INT           NULL COMMENT '开发者经营类型',
    mj_code                       VARCHAR(64)   NULL COMMENT '开发者负责的mj编码',
    bd_code                       VARCHAR(64)   NULL COMMENT '开发者负责的bd编码',
    review_flag                   INT           NOT NULL DEFAULT 0 COMMENT '审核状态',
    submit_review_date            DATETIME      NULL COMMENT '提交审核时间',
    last_login_ip                 VARCHAR(64)   NULL COMMENT '最后登录ip',
    tags                          VARCHAR(512)  NULL COMMENT '开发者标签',
    account_company_relation_code INT           NULL COMMENT '账号公司关系',
    app_count                     INT           NOT NULL DEFAULT 0 COMMENT '媒体数量',
    position_count                INT           NOT NULL DEFAULT 0 COMMENT '广告位数量',
    position_notify_url           VARCHAR(512)  NULL COMMENT '广告位密钥存储回调地址',
    audit_notify_url              VARCHAR(512)  NULL COMMENT '广告位审核回调地址',
    docking_method_type           INT           NULL COMMENT '广告位密钥值获取方式',
    remark                        VARCHAR(512)  NULL COMMENT '备注',
    create_time                   DATETIME      NOT NULL DEFAULT CURRENT_TIMESTAMP COMMENT '创建时间',
    modify_user                   VARCHAR(64)   NULL COMMENT '修改人',
    modify_time                   DATETIME      NULL COMMENT '修改时间',
    area_type                     INT           NOT NULL DEFAULT 0 COMMENT '区域类型',
    floor_price_permission        INT           NULL COMMENT '开发者是否有设置底价权限',
    PRIMARY KEY (id),
    KEY idx_developer_app_key (app_key),
    KEY idx_developer_email (email)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '开发者';

-- 广告位（Position）；表名加反引号：MariaDB 驱动以 IGNORE_SPACE 连接，position ( 会被当作函数
CREATE TABLE IF NOT EXISTS `position` (
    id                            BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    developer_id                  BIGINT        NULL COMMENT '开发者ID',
    app_id                        BIGINT        NULL COMMENT '开发者下的应用ID，关联 app.id',
    position_id                   VARCHAR(64)   NULL COMMENT '广告位ID',
    position_name                 VARCHAR(128)  NULL COMMENT '广告位名称',
    position_type                 INT           NULL COMMENT '广告位类型',
    monetized_type                INT           NULL COMMENT '变现类型',
    app_key                       VARCHAR(64)   NULL COMMENT '广告位密钥',
    docking_method_type           INT           NULL COMMENT '对接方式',
    position_pic_url              VARCHAR(1024) NULL COMMENT '广告位SDK截图oss地址',
    creative_formats              VARCHAR(64)   NULL COMMENT '创意形式',
    position_scene                INT           NULL COMMENT '广告位场景',
    information_flow_template     INT           NULL COMMENT '信息流模板',
    platform_type                 INT           NULL COMMENT '广告位支持端',
    position_size                 VARCHAR(64)   NULL COMMENT '广告位尺寸',
    cooperation_type              INT           NULL COMMENT '合作类型',
    divide_into                   DECIMAL(10,4) NULL COMMENT '拆分比例',
    bidding_type                  INT           NULL COMMENT '竞价方式',
    base_price                    DECIMAL(18,4) NULL COMMENT '底价',
    start_date                    DATE          NULL COMMENT '开始日期',
    end_date                      DATE          NULL COMMENT '结束日期',
    predict_request_num           BIGINT        NULL COMMENT '预估日请求量',
    predict_click_rate            DECIMAL(10,4) NULL COMMENT '预估点击率',
    is_entrust_creative_audit     INT           NULL COMMENT '是否委托代理商进行创意审核',
    support_position_type         VARCHAR(32)   NULL COMMENT '代理商支持的位置类型',
    app_position_id               VARCHAR(64)   NULL COMMENT '媒体传递的业务ID',
    status                        INT           NULL COMMENT '状态',
    review_refuse_ids             VARCHAR(512)  NULL COMMENT '媒体拒绝原因ids',
    refuse_reason                 TEXT          NULL COMMENT '拒绝原因',
    serial_number                 INT           NULL COMMENT '序列号',
    shield_strategy_ids           VARCHAR(512)  NULL COMMENT '屏蔽策略ids',
    remark                        VARCHAR(512)  NULL COMMENT '备注',
    closed_flag                   INT           NOT NULL DEFAULT 0 COMMENT '是否关闭，0正常，1关闭',
    fallback_strategy             INT           NULL COMMENT '兜底策略',
    boot_time                     INT           NULL COMMENT '开机等待时长',
    is_show_endpage               INT           NULL COMMENT '是否展示完播页',
    click_video_action            INT           NULL COMMENT '点击视频区域是否允许触发点击动作',
    is_show_ad_logo               INT           NULL COMMENT '是否有标识',
    is_show_outside               INT           NULL COMMENT '外链是否展示',
    is_show_outside_child_income  INT           NULL COMMENT '外链稍后收益是否展示--子包',
    push_times_per_person_per_day INT           NULL COMMENT '每日每人次推送次数',
    push_show_stay_time           INT           NULL COMMENT '推送展示停留时长(秒)',
    push_interval_time            INT           NULL COMMENT '推送间隔时长(秒)',
    sdk_init_interval_time        INT           NULL COMMENT 'SDK初始化间隔(秒)',
    refresh_interval_time         INT           NULL COMMENT '刷新间隔',
    refresh_model                 VARCHAR(64)   NULL COMMENT '可刷新的模式',
    inspire_show_time             INT           NULL COMMENT '激励视频展示时间(秒)',
    region                        TEXT          NULL COMMENT '地域定向策略的地区编码',
    style_id                      INT           NULL COMMENT '广告位样式截屏图id',
    json_config                   TEXT          NULL COMMENT '广告位样式自选配置',
    dcloud_info                   VARCHAR(1024) NULL COMMENT 'DCloud 广告位及应用的AppId',
    create_is_notify              INT           NULL COMMENT '是否实时创意接收通知',
    is_show_close_button          INT           NULL COMMENT '是否显示关闭按钮',
    is_show_activity_close_button INT           NULL COMMENT '是否显示活动组件关闭按钮',
    show_skip_button              INT           NULL COMMENT '开屏广告是否展示跳过',
    open_preloading               INT           NULL COMMENT '是否开启预加载广告',
    api_args                      VARCHAR(512)  NULL COMMENT '星图API参数',
    is_enable_parallel_sdk_config INT           NULL COMMENT '是否下发多SDK配置',
    is_enable_bidding             INT           NULL COMMENT '是否下发底价',
    create_user                   VARCHAR(64)   NULL COMMENT '创建用户',
    create_time                   DATETIME      NULL COMMENT '创建时间',
    modify_user                   VARCHAR(64)   NULL COMMENT '修改用户',
    modify_time                   DATETIME      NULL COMMENT '修改时间',
    deleted                       INT           NOT NULL DEFAULT 0 COMMENT '0正常，1删除',
    wait_time                     INT           NULL COMMENT '超时时长',
    over_time                     INT           NULL COMMENT '负反馈超时时长',
    keen_config                   DECIMAL(10,4) NULL COMMENT '广告位广告质量因子',
    PRIMARY KEY (id),
    KEY idx_position_position_id (position_id),
    KEY idx_position_developer_id (developer_id),
    KEY idx_position_app_id (app_id),
    KEY idx_position_app_key (app_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位';

-- 广告位图片拆分（PositionPicture），position_id 关联 position.id
CREATE TABLE IF NOT EXISTS position_picture (
    id                  BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id         BIGINT       NULL COMMENT '广告位ID，关联 position.id',
    picture_formats     VARCHAR(255) NULL COMMENT '图片类型',
    picture_constraints VARCHAR(255) NULL COMMENT '图片限制',
    title_constraints   VARCHAR(255) NULL COMMENT '标题限制',
    content_constraints VARCHAR(255) NULL COMMENT '内容限制',
    PRIMARY KEY (id),
    KEY idx_position_picture_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位图片拆分';

-- 广告位视频拆分（PositionVideo），position_id 关联 position.id
CREATE TABLE IF NOT EXISTS position_video (
    id                        BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id               BIGINT       NULL COMMENT '广告位ID，关联 position.id',
    cover_picture_constraints VARCHAR(255) NULL COMMENT '封面图限制',
    icon_constraints          VARCHAR(255) NULL COMMENT '图标限制',
    large_size_constraints    VARCHAR(255) NULL COMMENT '大图限制',
    picture_formats           VARCHAR(255) NULL COMMENT '图片类型',
    title_constraints         VARCHAR(255) NULL COMMENT '标题限制',
    content_constraints       VARCHAR(255) NULL COMMENT '内容限制',
    video_size                VARCHAR(255) NULL COMMENT '视频大小',
    play_type                 INT          NULL COMMENT '播放方式',
    video_formats             VARCHAR(255) NULL COMMENT '视频格式',
    PRIMARY KEY (id),
    KEY idx_position_video_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位视频拆分';

-- 广告位图文拆分（PositionVideotex），position_id 关联 position.id
CREATE TABLE IF NOT EXISTS position_videotex (
    id                   BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id          BIGINT       NULL COMMENT '广告位ID，关联 position.id',
    title_maximum_length INT          NULL COMMENT '标题最大长度',
    content_constraints  VARCHAR(255) NULL COMMENT '正文长度',
    icon_constraints     VARCHAR(255) NULL COMMENT '图标尺寸',
    picture_formats      VARCHAR(255) NULL COMMENT '图片格式',
    picture_constraints  VARCHAR(255) NULL COMMENT '图片尺寸',
    PRIMARY KEY (id),
    KEY idx_position_videotex_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位图文拆分';

-- 广告位文字拆分（PositionText），position_id 关联 position.id
CREATE TABLE IF NOT EXISTS position_text (
    id                   BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id          BIGINT       NULL COMMENT '广告位ID，关联 position.id',
    title_maximum_length INT          NULL COMMENT '标题最大长度',
    content_constraints  VARCHAR(255) NULL COMMENT '内容限制',
    PRIMARY KEY (id),
    KEY idx_position_text_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位文字拆分';

-- 广告位与互动入口关系（PositionInteractAppentranceRef），position_id 关联 position.position_id
CREATE TABLE IF NOT EXISTS position_interact_appentrance_ref (
    id                                    BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id                           VARCHAR(64)   NULL COMMENT '广告位ID，关联 position.position_id',
    app_entrance_interact_position_id     VARCHAR(64)   NULL COMMENT '互动广告位ID',
    app_entrance_interact_url             VARCHAR(1024) NULL COMMENT '互动入口地址',
    app_entrance_inspre_video_position_id VARCHAR(64)   NULL COMMENT '激励视频广告位ID',
    PRIMARY KEY (id),
    KEY idx_interact_ref_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位与互动入口关系';

-- 海外广告位盈利日粒度（DmOverseasPositionProfitDaily），实体无主键字段
CREATE TABLE IF NOT EXISTS dm_overseas_position_profit_daily (
    thedate             DATE          NULL COMMENT '日期',
    app_id              INT           NULL COMMENT 'APP 主键',
    position_id         VARCHAR(64)   NULL COMMENT '广告位ID',
    country             VARCHAR(64)   NULL COMMENT '国家',
    app_name            VARCHAR(128)  NULL COMMENT 'app名称',
    platform_type       VARCHAR(32)   NULL COMMENT '平台类型',
    position_name       VARCHAR(128)  NULL COMMENT '广告位名称',
    docking_method_type VARCHAR(32)   NULL COMMENT '对接方式',
    position_scene      VARCHAR(32)   NULL COMMENT '广告位场景',
    total_exposure_pv   INT           NULL COMMENT '曝光量',
    total_click_pv      INT           NULL COMMENT '点击量',
    income              DECIMAL(18,4) NULL COMMENT '收益',
    position_income     DECIMAL(18,4) NULL COMMENT '广告位收益',
    position_profit     DECIMAL(18,4) NULL COMMENT '广告位利润',
    profit              DECIMAL(18,4) NULL COMMENT 'APP总利润',
    KEY idx_overseas_profit_thedate (thedate),
    KEY idx_overseas_profit_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '海外广告位盈利日粒度';

-- Dcloud广告位配置（DcloudPositionConfig）；thedate 在 Java 中为字符串，存为 DATE，
-- 写入的 yyyyMMdd 与查询的 yyyy-MM-dd 都按日期比较
CREATE TABLE IF NOT EXISTS dcloud_position_config (
    id                  BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id         VARCHAR(64)   NULL COMMENT '广告位ID',
    app_id              VARCHAR(64)   NULL COMMENT '应用ID',
    dcloud_app_id       VARCHAR(64)   NULL COMMENT 'Dcloud应用ID',
    dcloud_position_id  VARCHAR(64)   NULL COMMENT 'Dcloud广告位ID',
    bxm_income_rate     VARCHAR(32)   NULL COMMENT '收益比例',
    bxm_type            VARCHAR(32)   NULL COMMENT '类型',
    channel_type        VARCHAR(32)   NULL COMMENT '渠道类型',
    third_app_id        VARCHAR(64)   NULL COMMENT '第三方应用ID',
    third_adp_id        VARCHAR(64)   NULL COMMENT '第三方广告位ID',
    bxm_screen_image    VARCHAR(1024) NULL COMMENT '截图',
    csj_show_proportion VARCHAR(32)   NULL COMMENT '穿山甲展现比例',
    gdt_show_proportion VARCHAR(32)   NULL COMMENT '广点通展现比例',
    ks_show_proportion  VARCHAR(32)   NULL COMMENT '快手展现比例',
    thedate             DATE          NULL COMMENT '日期',
    create_time         DATETIME      NULL COMMENT '创建时间',
    PRIMARY KEY (id),
    KEY idx_dcloud_position_config_thedate (thedate)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = 'Dcloud广告位配置';

-- 开发者对账单（DeveloperBill）
CREATE TABLE IF NOT EXISTS developer_bill (
    id               BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    month            VARCHAR(16)   NULL COMMENT '账单月份 yyyy-MM',
    developer_id     BIGINT        NULL COMMENT '开发者ID',
    developer_name   VARCHAR(128)  NULL COMMENT '开发者名称',
    business_type    INT           NULL COMMENT '业务类型',
    total_consume    DECIMAL(18,4) NULL COMMENT '总消耗',
    developer_income DECIMAL(18,4) NULL COMMENT '开发者收益',
    cash_money       DECIMAL(18,4) NULL COMMENT '提现金额',
    deduction_log    TEXT          NULL COMMENT '扣款记录',
    status           INT           NOT NULL DEFAULT 0 COMMENT '状态，1已出账未确认，2已确认，3已上传发票',
    mj               VARCHAR(64)   NULL COMMENT '媒介',
    invoice_img      VARCHAR(1024) NULL COMMENT '发票图片',
    refuse_reason    TEXT          NULL COMMENT '拒绝原因',
    PRIMARY KEY (id),
    KEY idx_developer_bill_developer_id (developer_id, month)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '开发者对账单';

-- 开发者提现记录（DeveloperWithdrawal），同一开发者同一月份一条
CREATE TABLE IF NOT EXISTS developer_withdrawal (
    id                     BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    developer_id           BIGINT        NULL COMMENT '开发者ID',
    developer_name         VARCHAR(128)  NULL COMMENT '开发者名称',
    company_name           VARCHAR(255)  NULL COMMENT '收款公司名称',
    cash_money             DECIMAL(18,4) NULL COMMENT '提现金额',
    developer_income       DECIMAL(18,4) NULL COMMENT '开发者收益',
    month                  VARCHAR(16)   NULL COMMENT '收益月份 yyyy-MM',
    status                 INT           NULL COMMENT '状态',
    license_no             VARCHAR(128)  NULL COMMENT '营业执照编号',
    license_pic_url        VARCHAR(1024) NULL COMMENT '营业执照图片',
    opening_permit_pic_url VARCHAR(1024) NULL COMMENT '开户许可证图片',
    create_user            VARCHAR(64)   NULL COMMENT '创建人',
    bank_info              TEXT          NULL COMMENT '银行信息',
    withdrawal_info        TEXT          NULL COMMENT '提现信息',
    company_info           TEXT          NULL COMMENT '公司信息',
    PRIMARY KEY (id),
    UNIQUE KEY uk_developer_withdrawal_month (month, developer_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '开发者提现记录';

-- 开发者财务信息（DeveloperFinance），每个开发者一条
CREATE TABLE IF NOT EXISTS developer_finance (
    id                      BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    developer_id            BIGINT        NULL COMMENT '开发者ID',
    collection_company_name VARCHAR(255)  NULL COMMENT '收款公司名称',
    developer_name          VARCHAR(128)  NULL COMMENT '开发者名称',
    license_no              VARCHAR(128)  NULL COMMENT '营业执照编号',
    license_pic_url         VARCHAR(1024) NULL COMMENT '营业执照图片',
    opening_permit_pic_url  VARCHAR(1024) NULL COMMENT '开户许可证图片',
    bank_name               VARCHAR(255)  NULL COMMENT '开户银行',
    bank_branch_name        VARCHAR(255)  NULL COMMENT '开户支行',
    account_name            VARCHAR(255)  NULL COMMENT '开户名',
    account_number          VARCHAR(128)  NULL COMMENT '银行账号',
    status                  INT           NULL COMMENT '审核状态',
    review_refuse_ids       VARCHAR(512)  NULL COMMENT '审核拒绝原因id',
    refuse_reason           TEXT          NULL COMMENT '拒绝原因',
    enable_pass             INT           NULL COMMENT '启用标识，1为启用',
    swift_code              VARCHAR(64)   NULL COMMENT 'swift code',
    company_address         VARCHAR(512)  NULL COMMENT '收款公司地址',
    bank_address            VARCHAR(512)  NULL COMMENT '收款银行地址',
    create_user             VARCHAR(64)   NULL COMMENT '创建人',
    create_time             DATETIME      NULL COMMENT '创建时间',
    modify_user             VARCHAR(64)   NULL COMMENT '修改人',
    modify_time             DATETIME      NULL COMMENT '修改时间',
    PRIMARY KEY (id),
    UNIQUE KEY uk_developer_finance_developer_id (developer_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '开发者财务信息';

-- 开发者收益（DeveloperIncome），日期 × 广告位粒度，position_id 关联 position.position_id
CREATE TABLE IF NOT EXISTS developer_income (
    id               BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    thedate          DATE          NOT NULL COMMENT '日期',
    developer_id     BIGINT        NOT NULL COMMENT '开发者ID',
    position_id      VARCHAR(64)   NOT NULL COMMENT '广告位ID，关联 position.position_id',
    total_send       BIGINT        NOT NULL DEFAULT 0 COMMENT '请求量',
    total_open       BIGINT        NOT NULL DEFAULT 0 COMMENT '曝光量',
    total_click      BIGINT        NOT NULL DEFAULT 0 COMMENT '点击量',
    uv               BIGINT        NOT NULL DEFAULT 0 COMMENT 'uv',
    index_uv         BIGINT        NOT NULL DEFAULT 0 COMMENT '活动uv',
    retain1_index_uv BIGINT        NOT NULL DEFAULT 0 COMMENT '活动留存1uv',
    pre_income       DECIMAL(18,4) NOT NULL DEFAULT 0 COMMENT '预估收益',
    status           INT           NOT NULL DEFAULT 1 COMMENT '状态，2已确认',
    PRIMARY KEY (id),
    KEY idx_developer_income_developer_id (developer_id, thedate),
    KEY idx_developer_income_position_id (position_id, thedate)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '开发者收益';

-- 广告位组件配置（PositionAssembly），每个广告位一条，position_id 关联 position.position_id
CREATE TABLE IF NOT EXISTS position_assembly (
    id          BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id VARCHAR(64) NULL COMMENT '广告位ID，关联 position.position_id',
    config_flag INT         NULL COMMENT '配置标识，0未组装，1已组装',
    assemblys   TEXT        NULL COMMENT '组件配置详情',
    closed_flag INT         NULL COMMENT '关停标识，0开启，1关闭',
    create_user VARCHAR(64) NULL COMMENT '创建人',
    create_time DATETIME    NULL COMMENT '创建时间',
    modify_user VARCHAR(64) NULL COMMENT '修改人',
    modify_time DATETIME    NULL COMMENT '修改时间',
    PRIMARY KEY (id),
    UNIQUE KEY uk_position_assembly_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位组件配置';

-- 聚合广告位与子广告位关系（PositionCollection），两列都关联 position.position_id
CREATE TABLE IF NOT EXISTS position_collection (
    id                BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id       VARCHAR(64) NULL COMMENT '聚合广告位ID',
    child_position_id VARCHAR(64) NULL COMMENT '子广告位ID',
    sort              INT         NULL COMMENT '排序',
    PRIMARY KEY (id),
    KEY idx_position_collection_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '聚合广告位与子广告位关系';

-- 广告位SDK接入设置（PositionSdkConfig），position_id 关联 position.position_id
CREATE TABLE IF NOT EXISTS position_sdk_config (
    id                     BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    position_id            VARCHAR(64)  NULL COMMENT '广告位ID',
    channel_type           VARCHAR(32)  NULL COMMENT '渠道类型',
    channel_application_id VARCHAR(128) NULL COMMENT '渠道应用ID',
    channel_position_id    VARCHAR(128) NULL COMMENT '渠道广告位ID',
    sort                   INT          NULL COMMENT '排序',
    timeout                INT          NULL COMMENT '超时时间',
    status                 INT          NULL COMMENT '状态，1开启，0关闭',
    rate_of_flow           INT          NULL COMMENT '流量分配百分比',
    frequency              INT          NULL COMMENT '用户日调用该sdk频率',
    PRIMARY KEY (id),
    KEY idx_position_sdk_config_position_id (position_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '广告位SDK接入设置';

-- 站内消息（StationMsg），receiver_id 为 0 表示系统消息
CREATE TABLE IF NOT EXISTS station_msg (
    id            BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    subject       VARCHAR(255) NULL COMMENT '标题',
    context       TEXT         NULL COMMENT '内容',
    sender        VARCHAR(64)  NULL COMMENT '发送人',
    receiver_id   BIGINT       NOT NULL DEFAULT 0 COMMENT '接收人（开发者ID），0为系统消息',
    send_date     DATETIME     NULL COMMENT '发送时间',
    had_read_flag TINYINT(1)   NOT NULL DEFAULT 0 COMMENT '是否已读',
    deleted       TINYINT(1)   NOT NULL DEFAULT 0 COMMENT '是否删除',
    modify_time   DATETIME     NULL COMMENT '修改时间',
    PRIMARY KEY (id),
    KEY idx_station_msg_receiver_id (receiver_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '站内消息';

-- 系统消息在每个开发者处的已读、删除状态（StationSysMsgStatus）
CREATE TABLE IF NOT EXISTS station_sys_msg_status (
    id           BIGINT     NOT NULL AUTO_INCREMENT COMMENT '主键',
    msg_id       BIGINT     NOT NULL COMMENT '消息ID，关联 station_msg.id',
    receiver_id  BIGINT     NOT NULL COMMENT '接收人（开发者ID）',
    read_flag    TINYINT(1) NOT NULL DEFAULT 0 COMMENT '是否已读',
    read_time    DATETIME   NULL COMMENT '阅读时间',
    deleted      TINYINT(1) NOT NULL DEFAULT 0 COMMENT '是否删除',
    deleted_time DATETIME   NULL COMMENT '删除时间',
    PRIMARY KEY (id),
    UNIQUE KEY uk_station_sys_msg_status (msg_id, receiver_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '系统消息状态';
