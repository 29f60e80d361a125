/*
 * Wraps a ContentDelegate, held in a final field, as a ContentBase2 subtype.
 */
package unnamed;

public final class ContentWrapper extends ContentBase2 {
    public final ContentDelegate delegate;

    public ContentWrapper(ContentDelegate contentDelegate) {
        this.delegate = contentDelegate;
    }

}
