/*
 * Kinds of load: from cache, a fresh first page, or an appended page.
 */
package com.telbenex.launcher.theme.base.result.cache;

public enum RequestType {
    LoadCache, Refresh, LoadMore
}
