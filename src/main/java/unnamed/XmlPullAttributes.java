/*
 * Answers SAX attribute queries for the parser's current element by index only. Every lookup by
 * name or namespace returns -1 or null, and no attribute type is ever reported. The parser field
 * must be set before any indexed method is called, because those methods use it directly.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xmlpull.v1.XmlPullParser;

/**
 * A wrapper for XmlPullParser to implement the Attributes interface.
 */
public final class XmlPullAttributes implements Attributes {
    public XmlPullParser parser;

    @Override
    public final int getIndex(String uri, String localName) {
        return -1;
    }

    @Override
    public final int getIndex(String qName) {
        return -1;
    }

    @Override
    public final int getLength() {
        return parser.getAttributeCount();
    }

    @Override
    public final String getLocalName(int index) {
        return parser.getAttributeName(index);
    }

    @Override
    public final String getQName(int index) {
        // Returns prefix:name when the attribute has a prefix and the bare local name otherwise.
        // For example, prefix android with name id gives android:id.
        XmlPullParser parser = this.parser;
        String localName = parser.getAttributeName(index);
        if (parser.getAttributePrefix(index) != null)
            return parser.getAttributePrefix(index) + ":" + localName;
        return localName;
    }

    @Override
    public final String getType(int index) {
        return null;
    }

    @Override
    public final String getType(String uri, String localName) {
        return null;
    }

    @Override
    public final String getType(String qName) {
        return null;
    }

    @Override
    public final String getURI(int index) {
        return parser.getAttributeNamespace(index);
    }

    @Override
    public final String getValue(int index) {
        return parser.getAttributeValue(index);
    }

    @Override
    public final String getValue(String uri, String localName) {
        return null;
    }

    @Override
    public final String getValue(String qName) {
        return null;
    }
}
