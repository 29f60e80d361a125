// No-argument action with a flag, chosen by kind.
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Function;
import kotlin.jvm.functions.Function3;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;
import kotlin.jvm.functions.Function0;

/**
 * Each kind reads target and argument as different types, so the kind given to a constructor must
 * match the objects passed. If it does not, invoke fails with ClassCastException.
 */
public final class FlagActionFunction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object argument;

    public FlagActionFunction(boolean flag, Object target, Object argument, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the other constructor, but with target first and typed as a Kotlin
     * function.
     */
    public FlagActionFunction(Function contentSlot, boolean flag, Object argument, int kind) {
        this.kind = kind;
        this.target = contentSlot;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            // Kinds outside 0 to 3 treat target as a UriHandler and argument as a URI string, and
            // open the URI only when flag is true. Either way Unit is returned.
            default: {
                if (flag) {
                    ((UriHandler) target).openUri((String) argument);
                }
                return unitValue;
            }
            case 3: {
                Function3<Object, Object, Object, Object> composableFunction3 = (Function3<Object, Object, Object, Object>) target;
                MutableState mutableState = (MutableState) argument;
                // A true flag only sets the state to true. A false flag instead calls the
                // three-argument function with three nulls.
                if (flag) {
                    mutableState.setValue(true);
                    return unitValue;
                } else {
                    composableFunction3.invoke(null, null, null);
                }
                return unitValue;
            }
            case 2: {
                ActionCallback actionCallback = (ActionCallback) target;
                MutableIntState counter = (MutableIntState) argument;
                // The counter is incremented before the callback is called with the flag, so the
                // count rises on every call, even one whose callback throws.
                counter.setIntValue(counter.getIntValue() + 1);
                actionCallback.invoke(flag);
                return unitValue;
            }
            case 1: {
                return NavigationDrawerKt.a(flag, (DrawerState) target, (CoroutineContextProvider) argument);
            }
            // Kind 0 has an empty case and drops out of the switch to the reader call below.
            case 0: {
            }
        }
        Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) target;
        Settings settings = (Settings) argument;
        return Http2Connection.ReaderRunnable.d(readerRunnable, flag, settings);
    }
}
