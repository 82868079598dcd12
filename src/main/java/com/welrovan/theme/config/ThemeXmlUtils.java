package com.welrovan.theme.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads a theme's config and icons files, from a theme folder or from a theme package's compiled
 * res/xml, and the helpers their parsers share.
 */
public class ThemeXmlUtils {

    /**
     * A themeConfigs file; its resources live under resourceName/theme, or, when resourceName is
     * null, the entries are read as plain configs.
     */
    public static HashMap parseConfig(String path, String resourceName) {
        ThemeConfigParser parser = new ThemeConfigParser();
        parser.setDrawableReader(resourceName != null ? new ResourceParserAdapter(resourceName)
                : new ThemeDrawableParser());
        return parser.parseConfig(path);
    }

    /** A themeIcons file: icon type to a map of icon name to config. */
    public static SparseArray parseIcons(String path) {
        IconThemeParser parser = new IconThemeParser();
        parser.setDrawableReader(new DefaultDrawableReader());
        return (SparseArray) parser.parseFile(path);
    }

    /**
     * A theme package's compiled themeIcons file, read through its styleables: attrs maps the
     * styleable "Icons" to its int[] and each "Icons_…" attribute to its index.
     */
    public static SparseArray parseIcons(Context context, String themePackage, String xmlName,
            HashMap attrs) {
        return (SparseArray) new IconAttributeParser(attrs).parse(context, themePackage, xmlName,
                attrs);
    }

    /** The names of the files in dir that start with prefix. */
    public static String[] listFiles(File dir, String prefix) {
        return dir.list(new PrefixFilter(prefix));
    }

    static int getXmlId(Resources res, String themePackage, String name) {
        return res.getIdentifier(name, "xml", themePackage);
    }

    /** Advances to the root element and returns its name. */
    static String getRootTagName(XmlPullParser parser) throws XmlPullParserException,
            IOException {
        int event = parser.getEventType();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        return parser.getName();
    }

    static String getStyleableName(String rootTag) {
        return "themeIcons".equals(rootTag) ? "Icons" : null;
    }

    static int[] getStyleable(HashMap attrs, String name) {
        return (int[]) attrs.get(name);
    }

    static int getStyleableIndex(HashMap attrs, String name) {
        return (Integer) attrs.get(name);
    }

    static DrawableConfig parseIconDrawable(HashMap attrs, TypedArray attr) {
        String name = attr.getString(getStyleableIndex(attrs, "Icons_icon_name"));
        if (name == null) {
            return null;
        }
        DrawableConfig config = new DrawableConfig();
        config.name = name;
        config.path = attr.getString(getStyleableIndex(attrs, "Icons_icon_src"));
        return config;
    }

    /** The element's key, name, src (as path) and type attributes. */
    static DrawableConfig parseDrawable(String namespace, XmlPullParser parser) {
        DrawableConfig config = new DrawableConfig();
        config.key = parser.getAttributeValue(namespace, "key");
        config.name = parser.getAttributeValue(namespace, "name");
        config.path = parser.getAttributeValue(namespace, "src");
        String type = parser.getAttributeValue(namespace, "type");
        if (type != null) {
            config.type = Integer.parseInt(type);
        }
        return config;
    }

    /**
     * An @drawable/ or @raw/ src gives a ThemeImageResource, any other src a file of the theme
     * under resourceName, and no src the plain config.
     */
    static DrawableConfig readResource(String resourceName, String tag, String namespace,
            XmlPullParser parser) {
        DrawableConfig config = parseDrawable(namespace, parser);
        if (config.path == null) {
            return config;
        }
        DrawableConfig resource;
        if (config.path.startsWith("@drawable/") || config.path.startsWith("@raw/")) {
            ThemeImageResource image = new ThemeImageResource(config.name, config.path);
            image.path = image.getDrawablePath() != null ? image.getDrawablePath()
                    : image.getRawPath();
            resource = image;
        } else {
            ThemeResource file = new ThemeResource(resourceName, config.name, config.path);
            file.path = file.getPath();
            resource = file;
        }
        resource.key = config.key;
        resource.type = config.type;
        return resource;
    }
}
