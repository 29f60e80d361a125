package unnamed;

/**
 * Two values held together (kotlin.Pair as the decompiled files name it): [first] and [second]. The input
 * validators (ActionRunner2, PhoneNumberSubmitAction) read the same two as [valid] and [message].
 */
public final class FloatHolder {
    public final Object first;
    public final Object second;
    public final Object valid;
    public final Object message;

    public FloatHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.valid = first;
        this.message = second;
    }
}
