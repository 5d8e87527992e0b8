/*
 * Stand-in for the CMS (mccms) facade constant: the message topics that cache pushes go to.
 */
package com.zennerix.mccms.facade.constant.pushable;

/**
 * 缓存推送主题
 */
public enum CachePushableTopicEnum {
    /** ADX服务缓存推送 */
    ADX_SERVICE_CACHE_PUSH("ADX_SERVICE_CACHE_PUSH");

    private final String topic;

    CachePushableTopicEnum(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
