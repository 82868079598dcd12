/*
 * Does the same type-grouped icon collection over raw pull-parser events. An icons element gives
 * the type as an integer in its first attribute. Each icon element is read through the
 * DrawableReader from setDrawableReader, and with no reader set, icons are skipped. Results go
 * into a SparseArray of name-to-DrawableConfig maps, and a later icon with the same type and name
 * replaces the earlier one.
 */
package com.welrovan.theme.config;

import android.util.SparseArray;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public class IconThemeParser extends XmlFileParser {//主题设置 icon

    private String namespace;
    private DrawableReader drawableReader;
    private int iconType = -1;

    @Override
    public void onElement(XmlPullParser parser, String tagName) {
        if ("icons".equals(tagName)) {
            // Only the first icons element sets the namespace; later ones reuse it.
            if (namespace == null) {
                namespace = parser.getAttributeNamespace(0);
            }
            // A value such as "3" gives type 3. A non-numeric value throws NumberFormatException,
            // which is left for the caller to handle.
            iconType = Integer.parseInt(parser.getAttributeValue(0));
        } else if ("icon".equals(tagName) && iconType != -1) {
            DrawableConfig drawable = null;
            if (drawableReader != null) {
                drawable = (DrawableConfig) drawableReader.read(parser, "config_drawable", namespace);
            }
            // drawable不为null，则按类型放入对应的Map中
            if (drawable != null) {
                drawable.type = iconType;
                HashMap<String, DrawableConfig> icons = ((SparseArray<HashMap<String, DrawableConfig>>) result).get(drawable.type);
                if (icons == null) {
                    icons = new HashMap<>();
                    ((SparseArray<HashMap<String, DrawableConfig>>) result).put(drawable.type, icons);
                }
                icons.put(drawable.name, drawable);
            }
        }
    }

    @Override
    public void onParseFinished() {}

    public void setDrawableReader(DrawableReader reader) {
        drawableReader = reader;
    }

    @Override
    public boolean onRootElement(XmlPullParser parser, String tagName) {
        boolean result = false;
        if ("themeIcons".equals(tagName)) {
            result = true;
            // result is reset for each themeIcons root. For any other root, result is left
            // unchanged and false is returned.
            this.result = new SparseArray<>();
        }
        return result;
    }
}
