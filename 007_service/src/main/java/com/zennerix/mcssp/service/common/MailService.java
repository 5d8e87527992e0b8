package com.zennerix.mcssp.service.common;

import java.util.List;
import java.util.Map;

/**
 * 系统邮件发送
 */
public interface MailService {

    /**
     * 描述:发送注册用户审核通过邮件
     */
     boolean sendRegisterAuditSuccess(List<String> toList, MailSubjectEnum subject, Map<String,Object> valueMap) throws Exception;


    /**
     * 描述:发送注册用户审核不通过邮件
     */
     boolean sendRegisterAuditFail(List<String> toList,MailSubjectEnum subject,Map<String,Object> valueMap) throws Exception;

    /**
     * 描述:发送财务审核不通过邮件
     */
     boolean sendRegisterAuditFailForFinance(List<String> toList,MailSubjectEnum subject,Map<String,Object> valueMap)throws Exception;

    /**
     * 描述:发送Dcloud渠道广告位sdk配置
     */
    boolean sendDcloudPositionSdkConfigBind(Map<String,Object> valueMap)throws Exception;

    /**
     * 描述:发送Dcloud渠道广告位sdk配置
     */
    boolean sendDcloudPositionSdkConfigBind(List<String> attachmentList)throws Exception;
}
