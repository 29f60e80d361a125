package unnamed;

/**
 * No credential: the user closed the picker, or the credential is of a type the app does not use.
 */
public final class EmptyReference extends ReferenceItem {
    public static final EmptyReference INSTANCE = new EmptyReference();

    private EmptyReference() {
    }
}
