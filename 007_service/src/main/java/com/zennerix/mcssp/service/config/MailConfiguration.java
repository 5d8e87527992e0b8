/*
 * Holds mail settings bound from properties under mail.info: a default host, username, password,
 * port, SSL flag and sender, notification recipients, a save directory for generated files, and an
 * encoded cid-to-image list. The list string is parsed into a map on first read and cached. The
 * class carries no @Component, so it becomes a bean through @EnableConfigurationProperties on
 * DcloudPositionConfigServiceImpl, which also reads the save directory from it.
 */
package com.zennerix.mcssp.service.config;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "mail.info")
public class MailConfiguration {

    private String defHost;

    private String defUsername;

    private String defPassword;

    private Integer defPort;

    private Boolean defSsl;

    private String defFrom;

    /**
     * Raw encoded value of the form key|value||key|value, turned into imgRegisterAuditMap by
     * handerImgs.
     */
    private String imgRegisterAudit;

    /**
     * Filled on the first getImgRegisterAuditMap call and kept from then on, so a later
     * setImgRegisterAudit does not change the map already returned.
     */
    private Map<String, String> imgRegisterAuditMap;

    /**
     * positon sdk 订单绑定配置的通知邮箱
     */
    private String dcloudPositionSdkBindNotifyToList;

    /**
     * dcloud positionconfig 保存路径
     */
    private String dcloudPositionConfigSavePath;

    public Map<String, String> getImgRegisterAuditMap() {
        if (imgRegisterAuditMap == null) {
            imgRegisterAuditMap = handerImgs(imgRegisterAudit);
        }
        return imgRegisterAuditMap;
    }

    /**
     * Splits the input on "||" into entries, then each entry on "|". The first field becomes the
     * key and the second the value; extra fields are ignored and one-field entries are dropped.
     * Example: "a|x.png||b|y.png||c" gives {a=x.png, b=y.png}. A repeated key keeps its last
     * value, and blank input gives an empty map.
     */
    private Map<String, String> handerImgs(String imgs) {
        Map<String, String> map = new HashedMap();
        if (StringUtils.isBlank(imgs)) {
            return map;
        }
        // Both patterns are regexes, so the pipes are escaped. Nothing is trimmed, so spaces stay
        // in keys and values.
        String[] objs = imgs.split("\\|\\|");
        for (String obj : objs) {
            if (StringUtils.isBlank(obj)) {
                continue;
            }
            String[] fields = obj.split("\\|");
            if (fields.length >= 2) {
                String cid = fields[0];
                String img = fields[1];
                map.put(cid, img);
            }
        }
        return map;
    }

    public String getDefHost() {
        return defHost;
    }

    public void setDefHost(String defHost) {
        this.defHost = defHost;
    }

    public String getDefUsername() {
        return defUsername;
    }

    public void setDefUsername(String defUsername) {
        this.defUsername = defUsername;
    }

    public String getDefPassword() {
        return defPassword;
    }

    public void setDefPassword(String defPassword) {
        this.defPassword = defPassword;
    }

    public Integer getDefPort() {
        return defPort;
    }

    public void setDefPort(Integer defPort) {
        this.defPort = defPort;
    }

    public Boolean getDefSsl() {
        return defSsl;
    }

    public void setDefSsl(Boolean defSsl) {
        this.defSsl = defSsl;
    }

    public String getDefFrom() {
        return defFrom;
    }

    public void setDefFrom(String defFrom) {
        this.defFrom = defFrom;
    }

    public String getImgRegisterAudit() {
        return imgRegisterAudit;
    }

    public void setImgRegisterAudit(String imgRegisterAudit) {
        this.imgRegisterAudit = imgRegisterAudit;
    }

    public String getDcloudPositionSdkBindNotifyToList() {
        return dcloudPositionSdkBindNotifyToList;
    }

    public void setDcloudPositionSdkBindNotifyToList(String dcloudPositionSdkBindNotifyToList) {
        this.dcloudPositionSdkBindNotifyToList = dcloudPositionSdkBindNotifyToList;
    }

    public String getDcloudPositionConfigSavePath() {
        return dcloudPositionConfigSavePath;
    }

    public void setDcloudPositionConfigSavePath(String dcloudPositionConfigSavePath) {
        this.dcloudPositionConfigSavePath = dcloudPositionConfigSavePath;
    }
}
