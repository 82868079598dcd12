/*
 * An empty class with only its default constructor.
 */
package com.welrovan.theme.config;

public class ThemeHolder {
}
