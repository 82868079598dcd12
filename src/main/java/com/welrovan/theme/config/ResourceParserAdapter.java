/*
 * A DrawableReader that passes the name fixed at construction, together with each call's tag,
 * namespace and parser, to ThemeXmlUtils.readResource.
 */
package com.welrovan.theme.config;

import org.xmlpull.v1.XmlPullParser;

final class ResourceParserAdapter implements DrawableReader {

    final String resourceName;

    ResourceParserAdapter(final String resourceName) {
        this.resourceName = resourceName;
    }

    @Override
    public Object read(final XmlPullParser parser, final String tag, final String namespace) {
        return ThemeXmlUtils.readResource(resourceName, tag, namespace, parser);
    }
}
