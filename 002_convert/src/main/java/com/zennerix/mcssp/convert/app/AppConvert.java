/*
 * An empty class with no fields or methods, so it converts nothing.
 */
package com.zennerix.mcssp.convert.app;

public class AppConvert {
}
