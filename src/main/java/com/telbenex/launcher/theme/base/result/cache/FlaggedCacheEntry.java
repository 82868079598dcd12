/*
 * CacheEntry variant whose hasMoreItems follows the needsRefresh flag instead of comparing the
 * item count with the total.
 */
package com.telbenex.launcher.theme.base.result.cache;

public class FlaggedCacheEntry extends CacheEntry {
    private boolean flag;
    private int defaultSize = 2;

    public void setFlag(boolean paramBoolean) {
        this.flag = paramBoolean;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public boolean hasMoreItems() {
        return needsRefresh();
    }
}
