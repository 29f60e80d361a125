/*
 * Tests a HashItemBase and returns true when its reference key is absent from the owning
 * KeyedStore's keyMap. Both switch branches perform the same test, so the int code does not change
 * the result.
 */
package unnamed;

public final class NotContainedPredicate implements ActionCallback {
    public final int $ignoreSelf$inlined;
    public final KeyedStore this$0;

    public NotContainedPredicate(KeyedStore keyedStore, int i) {
        this.$ignoreSelf$inlined = i;
        this.this$0 = keyedStore;
    }

    @Override
    public final Object invoke(Object o) {
        HashItemBase hashItemBase = (HashItemBase) o;
        switch (this.$ignoreSelf$inlined) {
            case 0:
                return !this.this$0.keyMap.containsKey(hashItemBase.reference.key);
            default:
                return !this.this$0.keyMap.containsKey(hashItemBase.reference.key);
        }
    }
}
