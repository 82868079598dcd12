/*
 * Base for parsing a theme XML resource from a named package. parse finds the file's id, reads the
 * root tag and asks onRootTag whether to go on. It then hands the styled attributes of every start
 * tag below the root to onAttributes. Subclasses build their output in the public result field,
 * which parse returns. Any exception is swallowed, so a failure returns result as it stood at that
 * point. The XML parser, once obtained, is closed in finally.
 */
package com.welrovan.theme.config;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;

import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

public abstract class AbstractThemeParser {//主题实现 基本逻辑、抽象method

    public Object result;

    public Object parse(Context context, String themepkg, String xmlFilename, HashMap attrs) {
        XmlResourceParser parser = null;
        try {
            Resources res = context.getResources();
            parser = res.getXml(ThemeXmlUtils.getXmlId(res, themepkg, xmlFilename));
            AttributeSet attrSet = Xml.asAttributeSet(parser);
            String rootTag = ThemeXmlUtils.getRootTagName(parser);
            int depth = parser.getDepth();
            String rootTagId = ThemeXmlUtils.getStyleableName(rootTag);
            // 首先解析根标签
            // 结果不为null的情况下说明已经找到了resources项的id，子标签解析可以进行下去了
            if (!onRootTag(rootTag) || rootTagId == null) {
                return null;
            }
            // 找到子标签所属的styleable
            int[] styleable = ThemeXmlUtils.getStyleable(attrs, rootTagId);
            // With no styleable, the loop is skipped and result is returned as onRootTag left it.
            if (styleable != null) {
                int eventType;
                // The loop stops at an END_TAG no deeper than the root, or at end of document.
                // Tags nested at any depth are passed on.
                while (((eventType = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && eventType != XmlPullParser.END_DOCUMENT) {
                    // 解析子标签
                    if (eventType == XmlPullParser.START_TAG) {
                        TypedArray attr = context.obtainStyledAttributes(attrSet, styleable);
                        onAttributes(attr, parser.getName());
                        attr.recycle();
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        return result;
    }

    public abstract void onBegin();

    public abstract void onAttributes(TypedArray attr, String tag);

    public abstract boolean onRootTag(String rootTag);
}
