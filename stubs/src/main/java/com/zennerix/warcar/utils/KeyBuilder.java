package com.zennerix.warcar.utils;

/**
 * Stand-in for the maker's framework (warcar) key builder: joins the parts of a cache key with
 * ":", e.g. build("MCSSP", "DEVELOPER", "SESSION", "t1") gives "MCSSP:DEVELOPER:SESSION:t1".
 */
public final class KeyBuilder {

    private static final String SEPARATOR = ":";

    private KeyBuilder() {
    }

    public static String build(String... parts) {
        return String.join(SEPARATOR, parts);
    }
}
