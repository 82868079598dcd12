package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads the element at the parser's position into a config.
 */
public interface DrawableReader {
    Object read(XmlPullParser parser, String tag, String namespace);
}
