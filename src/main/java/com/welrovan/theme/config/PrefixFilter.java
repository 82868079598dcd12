/*
 * Accepts a file whose name starts with the given prefix; the match is case-sensitive and the
 * directory is ignored.
 */
package com.welrovan.theme.config;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFilter implements FilenameFilter {
    final String prefix;

    PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }
}
