package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;
import java.nio.charset.Charset;

/**
 * Outgoing content made of a string, encoded with the charset of its content type.
 */
public final class TextContent extends BinaryPayload {
    public final String text;
    public final ContentType contentType;
    public final byte[] bytes;

    public TextContent(String text, ContentType contentType) {
        super();
        this.text = text;
        this.contentType = contentType;
        // With no charset in the content type, UTF-8 is used. The text is encoded
        // once, here, and never re-encoded.
        Charset charset = ContentTypesKt.charset(contentType);

        this.bytes = io.ktor.utils.io.core.StringsKt.toByteArray(text, (charset == null ? java.nio.charset.StandardCharsets.UTF_8 : charset));
    }

    @Override
    public Long getLimit() {
        // This is a count of encoded bytes, not characters. Under UTF-8, for example, "é" counts
        // as 2.
        return (long) bytes.length;
    }

    @Override
    public ContentType getConfig() {
        return contentType;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Shows the content type and a shortened form of the text.
     */
    @Override
    public String toString() {
        return "TextContent[" + contentType + "] \"" + StringUtils.truncate(30, text) + "\"";
    }
}
