/*
 * SAX adapter that forwards document start, element start and end, and character data to an
 * SvgDocumentParser. Character data becomes a String before it is forwarded. The end of the
 * document is ignored, and processing-instruction data goes through the parser's static attribute
 * parsing.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlContentHandler extends DefaultHandler2 {
    public final SvgDocumentParser handler;

    public XmlContentHandler(SvgDocumentParser parser) {
        this.handler = parser;
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] cArr, int i, int i2) throws SvgFormatException {
        // Copies only the given slice: for the chars of "abcdef" with start 2 and length 3, the
        // parser receives "cde".
        this.handler.onCharacters(new String(cArr, i, i2));
    }

    /**
     * The end of the document triggers nothing in the parser.
     */
    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endDocument() {
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String str, String str2, String str3) {
        this.handler.onEndElement(str, str2, str3);
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void processingInstruction(String str, String targetLanguage) {
        // The instruction data is parsed as attributes through a PathSource; this method keeps no
        // result.
        SvgDocumentParser.parseAttributes(new PathSource(targetLanguage));
        str.equals("xml-stylesheet");
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startDocument() {
        this.handler.onStartDocument();
    }

    @Override // org.xml.sax.ext.DefaultHandler2, org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String str, String str2, String str3, Attributes attributes) throws SvgFormatException {
        this.handler.onStartElement(str, str2, str3, attributes);
    }
}
