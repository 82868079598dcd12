/*
 * Eight variant name strings combining default, current and add with inverse, black or white
 * suffixes.
 */
package com.welrovan.theme.config;

public interface ThemeVariants {
    String CURRENT = "current";
    String DEFAULT_INVERSE = "default_inverse";
    String ADD_BLACK = "add_black";
    String DEFAULT = "default";
    String ADD_INVERSE = "add_inverse";
    String CURRENT_INVERSE = "current_inverse";
    String ADD_WHITE = "add_white";
    String ADD = "add";
}
