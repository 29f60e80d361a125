/*
 * Adapts a three-argument function by casting the arguments and forwarding them to the held
 * delegate, always returning Unit. The selector set at construction decides the casts: 0–5 and 7
 * treat all three arguments as Strings, 8 and every value outside 0–8 treat the third as an
 * Integer, and 6 returns without calling the delegate at all.
 */
package unnamed;

import kotlin.jvm.functions.Function3;


public final class Function3Adapter implements Function3<Object, Object, Object, Object> {
    /**
     * Any int is accepted and never checked; values above 8 or below 0 land in the default branch.
     */
    public final int arity;
    public final Function3<Object, Object, Object, Object> delegate;

    public Function3Adapter(Function3<Object, Object, Object, Object> kComposableFunction3, int i) {
        this.arity = i;
        this.delegate = kComposableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        Function3<Object, Object, Object, Object> delegate = this.delegate;
        // the selector picks which wrapped lambda body runs
        switch (this.arity) {
            case 0:
                // The casts run before the call, so a non-String argument throws
                // ClassCastException and the delegate is never reached; a null passes the cast.
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 1:
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 2:
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 3:
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 4:
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 5:
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 6:
                // Compose runtime's private lambda of movableContentOf (the content called with its
                // parameter, a Composer and the changed flags); the library builds its own, and
                // nothing in the app builds this kind.
                return unit;
            case 7:
                delegate.invoke((String) obj, (String) obj2, (String) obj3);
                return unit;
            case 8: {
                String str7 = (String) obj;
                String str8 = (String) obj2;
                // In this branch the third argument must be an Integer or null, not a String.
                Integer value = (Integer) obj3;
                delegate.invoke(str7, str8, value);
                return unit;
            }
            default: {
                String str8 = (String) obj;
                String str9 = (String) obj2;
                Integer value2 = (Integer) obj3;
                delegate.invoke(str8, str9, value2);
                return unit;
            }
        }
    }
}
