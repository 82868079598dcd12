/*
 * Adapts the generic DrawableReader call to ThemeXmlUtils.parseDrawable. The tag name is ignored,
 * so "config_drawable", "config_audio" and null are all parsed the same way.
 */
package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class DefaultDrawableReader implements DrawableReader{
    @Override
    public Object read(XmlPullParser parser, String tagName, String namespace) {
        return readDrawable(parser , tagName , namespace);
    }

    public DrawableConfig readDrawable(XmlPullParser parser, String tagName ,String namespace) {
        return ThemeXmlUtils.parseDrawable(namespace , parser);
    }
}
