/*
 * Single factory method that hands out an XmlPullParser for reading XML input.
 */
package app.config;

import org.xmlpull.v1.XmlPullParser;

public interface ParserFactory {
    XmlPullParser createParser();
}
