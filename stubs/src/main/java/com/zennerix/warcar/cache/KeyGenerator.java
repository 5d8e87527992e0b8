package com.zennerix.warcar.cache;

/**
 * Stand-in for the maker's framework (warcar) cache key generator: hands out the key of one cache
 * entry.
 */
@FunctionalInterface
public interface KeyGenerator {

    /**
     * 生成缓存key
     */
    String generateKey();
}
