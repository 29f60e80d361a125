/*
 * SAX exception carrying a message and, optionally, the underlying exception as its cause.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlSaxException extends SAXException {
    public XmlSaxException(String message) {
        super(message);
    }

    public XmlSaxException(String message, Exception cause) {
        super(message, cause);
    }
}
