/*
 * Two constants: a seven-character version string and a DEBUG flag set to false.
 */
package com.telbenex.base.userbehavior;

public class VersionInfo {

    public static final String VERSION_CODE = "0024025";
    public static final boolean DEBUG = false;

}
