/*
 * Holds one cached result: its items, paging data (page size, offset, total, next, previous and
 * source URLs), the request key, an error code and the timestamp used for expiry. BaseDataManager
 * reads isExpired to decide on a refresh and getPageSize to pick the next page.
 */
package com.telbenex.launcher.theme.base.result.cache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CacheEntry implements Serializable {
    /**
     * Kept fixed so that serialized entries still match this class after unrelated edits.
     */
    private static final long serialVersionUID = 8097823985800169186L;
    /**
     * 30 minutes in milliseconds, used only when no ExpirationPolicy is set.
     */
    private static final long EXPIRE_MS = 1800000L;

    private List items = new ArrayList();
    private ExpirationPolicy expirationPolicy;
    private long timestamp;
    private boolean needsRefresh = false;
    private int pageSize = 1;
    private String nextUrl = null;
    private String previousUrl = null;
    private String sourceUrl = null;
    private int offset = 0;
    /**
     * Stays -1 until setErrorCode is called.
     */
    private int errorCode = -1;
    private String requestKey;
    private int total;

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public String getPreviousUrl() {
        return this.previousUrl;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPreviousUrl(String previousUrl) {
        this.previousUrl = previousUrl;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNextUrl(String nextUrl) {
        this.nextUrl = nextUrl;
    }

    public boolean needsRefresh() {
        return this.needsRefresh;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List getItems() {
        return this.items;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setExpirationPolicy(ExpirationPolicy expirationPolicy) {
        this.expirationPolicy = expirationPolicy;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setItems(List items) {
        this.items = items;
    }

    public void setNeedsRefresh(boolean needsRefresh) {
        this.needsRefresh = needsRefresh;
    }

    public int getTotal() {
        return this.total;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * A set policy decides alone; otherwise the entry expires once more than 30 minutes have
     * passed since timestamp. Example: stored at T, it is still fresh at T + 1,800,000 ms and
     * expired at T + 1,800,001. An entry whose timestamp was never set keeps 0, so it always
     * counts as expired.
     */
    public boolean isExpired() {
        boolean bool = false;
        if (this.expirationPolicy != null) {
            bool = this.expirationPolicy
                    .isExpired(this);
        } else if (System.currentTimeMillis() - this.timestamp > EXPIRE_MS) {
            bool = true;
        }
        return bool;
    }

    /**
     * True only when items is non-null and holds fewer than total; for example, 20 items with a
     * total of 45 gives true, while the default total of 0 always gives false.
     */
    public boolean hasMoreItems() {
        boolean bool = false;
        if ((getItems() != null)
                && (getItems().size() < getTotal())) {
            bool = true;
        }
        return bool;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getRequestKey() {
        return this.requestKey;
    }

    public String getNextUrl() {
        return this.nextUrl;
    }
}
