/*
 * Holds one shared constant, the server name string.
 */
package com.zennerix.mcssp.facade.constant;

public class Constants {

    public static final String SERVER_NAME = "MCSSP-WEB";

}
