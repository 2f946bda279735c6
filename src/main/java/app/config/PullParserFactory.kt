package app.config

import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/**
 * Implementation of a [ParserFactory] that builds parsers using the standard
 * [android.util.Xml.newPullParser()] method.
 */
class PullParserFactory : ParserFactory {
    override fun createParser(): XmlPullParser {
        // Every call returns a new parser, so callers never share parser state.
        return Xml.newPullParser()
    }
}
