package com.telbenex.launcher.theme.base.result.cache;

import java.io.Serializable;

/**
 * Decides when a CacheEntry is expired; kept with the entry, so it is saved with it.
 */
public interface ExpirationPolicy extends Serializable {
    boolean isExpired(CacheEntry entry);
}
