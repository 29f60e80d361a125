/*
 * Factory whose get returns the stored value for any kind except 0; for kind 0 it builds a new
 * GalleryService on every call.
 */
package unnamed;

import android.content.Context;

public final class FactoryProvider2 implements Factory {
    public final Object value;
    public final int kind;

    /**
     * Kind 0 expects value to be another FactoryProvider2 whose value is a Context; any other
     * object there throws ClassCastException. Nothing is cached between calls.
     */
    @Override
    public final Object get() {

        switch (this.kind) {
            default:
                return value;
            case 0:
                Context context = (Context) ((FactoryProvider2) value).value;

                PlayIntegrityService playIntegrityService = new PlayIntegrityService(15);
                IntKeyedFactory intKeyedFactory = new IntKeyedFactory(14);
                return new GalleryService(context, playIntegrityService, intKeyedFactory, 9);
        }
    }

    public FactoryProvider2(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
