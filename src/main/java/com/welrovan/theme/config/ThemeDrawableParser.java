/*
 * A DrawableReader that ignores its tag argument and builds a DrawableConfig through
 * ThemeXmlUtils.parseDrawable from the namespace and parser.
 */
package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class ThemeDrawableParser implements DrawableReader {
    @Override
    public Object read(XmlPullParser parser, String tag, String namespace) {
        return readDrawable(parser, tag, namespace);
    }


    public DrawableConfig readDrawable(XmlPullParser parser, String tag, String namespace) {
        return ThemeXmlUtils.parseDrawable(namespace, parser);
    }
}
