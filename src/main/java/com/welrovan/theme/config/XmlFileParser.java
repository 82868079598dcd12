/*
 * Template for reading one XML file with Android's pull parser in UTF-8. A missing file gives
 * null. onRootElement decides from the root tag name whether to go on and sets up result. Then
 * each start tag inside the root, at any depth, goes to onElement in document order. Subclasses
 * build result in the public field, which parseFile returns.
 */
package com.welrovan.theme.config;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;

import org.xmlpull.v1.XmlPullParser;

public abstract class XmlFileParser {
    public Object result;

    public abstract void onElement(XmlPullParser parser, String tag);

    public abstract void onParseFinished();

    public Object parseFile(String path) {
        FileInputStream in = null;
        try {
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            XmlPullParser parser = Xml.newPullParser();
            in = new FileInputStream(file);
            parser.setInput(in, "UTF-8");

            String root = ThemeXmlUtils.getRootTagName(parser);
            int depth = parser.getDepth();

            if (!onRootElement(parser, root)) {
                return null;
            }

            int event;
            while (true) {
                event = parser.next();
                // Stops at an end tag at or above the recorded root depth, or at document end;
                // text and other events are skipped.
                if ((event != XmlPullParser.END_TAG || parser.getDepth() > depth) && (event != XmlPullParser.END_DOCUMENT)) {
                    if (event != XmlPullParser.START_TAG) {
                        continue;
                    }

                    String name = parser.getName();
                    onElement(parser, name);
                } else {
                    break;
                }
            }
            return result;
        } catch (Exception e) {
            // on a read or parse error, whatever has been collected so far is returned
            return result;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
        }
    }

    public abstract boolean onRootElement(XmlPullParser parser, String tag);
}
