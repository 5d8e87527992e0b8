/*
 * Holds the prefix that the cache keys built by extending interfaces put first.
 */
package com.zennerix.mcssp.model.constant;

/**
 * 缓存key的生产者
 */
public interface BaseKeyGenerator {

    String KEY_PREFIX = "MCSSP";

}
