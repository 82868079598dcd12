/*
 * Groups themeIcons XML into a SparseArray keyed by icon type, each entry a HashMap of
 * DrawableConfig by name. An icons tag sets the current type from its Icons_icon_type attribute.
 * Each later icon tag is parsed, given that type and stored, replacing any earlier icon with the
 * same name and type. Icon tags read while the type is -1 are ignored.
 */
package com.welrovan.theme.config;

import android.content.res.TypedArray;
import android.util.SparseArray;

import java.util.HashMap;

/**
 * This mirrors IconThemeParser but reads from styled attributes, using the map attrs to find attribute
 * indexes.
 */
final class IconAttributeParser extends AbstractThemeParser {//自带处理 attrs

    final HashMap attrs;
    /**
     * onRootTag never resets this, so a reused instance starts with the last type from its
     * previous parse.
     */
    private int iconType = -1;

    IconAttributeParser(final HashMap attrs) {
        this.attrs = attrs;
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onAttributes(TypedArray attr, String tag) {
        // 根据标签分别解析，icon按类型放入result中
        if ("icons".equals(tag)) {
            // A missing attribute gives -1, which turns off the icon tags that follow until the
            // next valid icons tag.
            iconType = attr.getInt(ThemeXmlUtils.getStyleableIndex(attrs, "Icons_icon_type"), -1);
        } else if ("icon".equals(tag) && iconType != -1) {
            DrawableConfig drawable = ThemeXmlUtils.parseIconDrawable(attrs, attr);
            // drawable不为null，则按类型放入对应的Map中
            if (drawable != null) {
                drawable.type = iconType;
                HashMap<String, DrawableConfig> icons = ((SparseArray<HashMap<String, DrawableConfig>>) result).get(drawable.type);
                if (icons == null) {
                    icons = new HashMap<String, DrawableConfig>();
                    ((SparseArray<HashMap<String, DrawableConfig>>) result).put(drawable.type, icons);
                }
                icons.put(drawable.name, drawable);
            }
        }
    }

    @Override
    public boolean onRootTag(String rootTag) {
        boolean result = false;
        if ("themeIcons".equals(rootTag)) {
            result = true;
            this.result = new SparseArray<>();
        }
        return result;
    }
}
