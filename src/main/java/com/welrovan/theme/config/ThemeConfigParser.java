/*
 * Turns a theme configuration XML with root themeConfigs into a HashMap keyed by the key of each
 * model element. XmlFileParser passes every start tag to onElement. A model tag sets currentKey,
 * and the tags after it are filed under that key in a form chosen by the key. Weather, menu,
 * pageindicator, shortcutbar, alert_widget_weather, search, widgetskin* and live_images get a
 * nested map. iconbg_list gets a list, sounds and 3DSounds get a ConfigGroup of ResourceRefs, and
 * 3d_model and other keys get a map. Elements are read through the DrawableReader given to
 * setDrawableReader.
 */
package com.welrovan.theme.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ThemeConfigParser extends XmlFileParser {
    /**
     * Taken from the first attribute of the first model tag, then kept for later model tags and
     * for later parses on the same instance.
     */
    private String namespace;
    private DrawableReader drawableReader;
    /**
     * Key of the most recent model tag, under which children are filed. It is not cleared between
     * parses, so a reused instance starts with the previous file's last key.
     */
    private String currentKey;

    @Override
    public Object parseFile(String path) {
        // Goes through parseConfig, which calls the base method with super, so this override does
        // not call itself again.
        return parseConfig(path);
    }

    @Override
    public void onElement(XmlPullParser parser, String tagName) {
        DrawableConfig drawableConfig;
        if("model".equals(tagName)){
            DrawableConfig config = null;
            if(namespace == null) {
                namespace = parser.getAttributeNamespace(0);
            }
            if(drawableReader != null) {
                config = (DrawableConfig) drawableReader.read(parser, "config_drawable", namespace);
            }else {
                config = null;
            }
            // With no reader or a null config, currentKey keeps its old value and nothing is
            // stored.
            if(config != null){
                currentKey = config.key;
                // Keys outside this list store the model's own config directly, while listed keys
                // only collect children. Example: key widgetskin_clock is skipped here because of
                // its prefix and later gets a nested map of its icons.
                if(currentKey != null && !"weather".equals(currentKey) && !"menu".equals(currentKey)
                   && !"pageindicator".equals(currentKey) && !"alert_widget_weather".equals(currentKey)
                   && !"shortcutbar".equals(currentKey) && !"search".equals(currentKey)
                   && !currentKey.startsWith("widgetskin") && !"iconbg_list".equals(currentKey)
                   && !"sounds".equals(currentKey) && !"3DSounds".equals(currentKey)
                   && !"3d_model".equals(currentKey) && !"live_images".equals(currentKey)){
                    ((HashMap)result).put(currentKey, config);
                }
                // The group is created once, taking its path from the model when the model config
                // is a ThemeResource; a later model with the same key reuses the existing group.
                if(currentKey != null && ("sounds".equals(currentKey) || "3DSounds".equals(currentKey))){
                    ConfigGroup configGroup = (ConfigGroup)((HashMap)result).get(currentKey);
                    if(configGroup == null){
                        configGroup = new ConfigGroup();
                        configGroup.setName(currentKey);
                        if(config instanceof ThemeResource){
                            ThemeResource themeResource = (ThemeResource)config;
                            configGroup.setPath(themeResource.path);
                        }
                        ((HashMap)result).put(currentKey, configGroup);
                    }
                }
            }
        } else if(("weather".equals(currentKey) || "menu".equals(currentKey) || "pageindicator".equals(currentKey)
                   || "shortcutbar".equals(currentKey) || "alert_widget_weather".equals(currentKey)
                   || "search".equals(currentKey) || currentKey != null && currentKey.startsWith("widgetskin")
                   || "live_images".equals(currentKey)) && ("icon".equals(tagName) || "skinattr".equals(tagName))){
            // Only icon and skinattr children are kept for these keys, stored by their own key, so
            // a repeated key overwrites the earlier entry.
            DrawableConfig config = null;
            if(drawableReader != null) {
                // only icons are read with a tag name; skin attributes are read without one
                String tag;
                if("icon".equals(tagName)){
                    tag = "config_drawable";
                } else {
                    tag = null;
                }
                config = (DrawableConfig) drawableReader.read(parser, tag, namespace);
            }
            HashMap childMap = (HashMap)((HashMap)result).get(currentKey);
            if(childMap == null){
                childMap = new HashMap();
                ((HashMap)result).put(currentKey, childMap);
            }
            childMap.put(config.key, config);
        } else if("iconbg_list".equals(currentKey) && "icon".equals(tagName)){
            if(drawableReader != null) {
                drawableConfig = (DrawableConfig) drawableReader.read(parser, "config_drawable", namespace);
            } else {
                drawableConfig = null;
            }
            List list = (List)((HashMap)result).get("iconbg_list");
            // Entries are appended in document order, and with no reader a null entry is added.
            if(list == null) {
                list = new ArrayList();
                ((HashMap)result).put("iconbg_list", list);
            }
            list.add(drawableConfig);
        } else if (("sounds".equals(currentKey) || "3DSounds".equals(currentKey)) && "audio".equals(tagName)){
            if(drawableReader != null){
                drawableConfig = (DrawableConfig)drawableReader.read(parser, "config_audio", namespace);
            } else {
                drawableConfig = null;
            }
            ConfigGroup group = (ConfigGroup)((HashMap)result).get(currentKey);
            if(group == null){
                group = new ConfigGroup();
                group.setName(currentKey);
                if(drawableConfig instanceof ThemeResource){
                    ThemeResource resource = (ThemeResource)drawableConfig;
                    group.setPath(resource.path);
                }
                ((HashMap)result).put(currentKey, group);
            }
            // Only ThemeResource and ThemeImageResource entries become ResourceRefs, built as key,
            // path and type; other config types are left out of the group.
            if(drawableConfig instanceof ThemeResource){
                ThemeResource resource = (ThemeResource)drawableConfig;
                ResourceRef ref = new ResourceRef(drawableConfig.key, resource.path, resource.getType());
                group.getResources().add(ref);
            } else if(drawableConfig instanceof ThemeImageResource){
                ThemeImageResource image = (ThemeImageResource)drawableConfig;
                ResourceRef ref = new ResourceRef(drawableConfig.key, image.path, image.getType());
                group.getResources().add(ref);
            }
        } else if("3d_model".equals(currentKey)){
            if(drawableReader != null){
                drawableConfig = (DrawableConfig)drawableReader.read(parser, "config_drawable", namespace);
            } else {
                drawableConfig = null;
            }
            HashMap map = (HashMap)((HashMap)result).get(currentKey);
            if(map == null){
                map = new HashMap();
                ((HashMap)result).put("3d_model", map);
            }
            map.put(drawableConfig.key, drawableConfig);
        } else {
            if(drawableReader != null){
                drawableConfig = (DrawableConfig)drawableReader.read(parser, "config_drawable", namespace);
            } else {
                drawableConfig = null;
            }
            Object objMap = ((HashMap)result).get(currentKey);
            HashMap map;
            if(objMap instanceof HashMap){
                map = (HashMap)objMap;
            } else if(objMap instanceof ConfigGroup || objMap instanceof List){
                // a sound group or the icon background list keeps its entries; this child is skipped
                return;
            } else {
                // Also reached when the key holds the model's own config, which this new map of
                // children replaces.
                map = new HashMap();
                ((HashMap)result).put(currentKey, map);
            }
            map.put(drawableConfig.key, drawableConfig);
        }
    }

    @Override
    public void onParseFinished() {

    }

    @Override
    public boolean onRootElement(XmlPullParser parser, String tag) {
        // Any other root makes parseFile return null without reading further; a fresh map for each
        // accepted file keeps the results of separate parses apart.
        if(!"themeConfigs".equals(tag)) {
            return false;
        }
        result = new HashMap();
        return true;
    }

    /**
     * Returns null when the file is missing or its root is not themeConfigs.
     */
    public HashMap parseConfig(String path) {
        return (HashMap)super.parseFile(path);
    }

    /**
     * Set before parsing: with no reader, model tags store nothing and currentKey is never set.
     */
    public void setDrawableReader(DrawableReader drawableReader) {
        this.drawableReader = drawableReader;
    }
}
