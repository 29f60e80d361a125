/*
 * Wraps a no-argument Function0 and a numeric kind into another Function0 whose invoke either runs
 * the wrapped action or does nothing, chosen only by the kind. A caller builds one with a kind and
 * an action and later calls invoke. Every path returns UnitValue.INSTANCE, whatever the action
 * itself returned. Kinds 2, 12, 13, 22 and 23 skip the action. Every other int value runs it once
 * per invoke, including negatives and values above 28 that fall to the default branch.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import okhttp3.Handshake;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction and no value is rejected, since
     * any number outside 0 to 28 takes the default branch.
     */
    public final int kind;
    /**
     * Held by reference and used again on every invoke, so a running kind calls the same action
     * each time the wrapper is invoked.
     */
    public final Function0 action;

    /**
     * Stores both arguments as given with no checks. A null action is noticed only when a running
     * kind reaches action.invoke() and fails with NullPointerException; the skipping kinds never
     * touch it.
     */
    public ActionLambda2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Dispatches on kind with one case per value from 0 to 28 plus a default. The running cases
     * are alike: each reads the action field into a local, calls it and returns the unit value.
     * Example: kind 7 runs the action once and returns UnitValue.INSTANCE, while kind 12 returns
     * the same value with the action untouched.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Function0 action0 = this.action;
                action0.invoke();
                // The action's own return value is dropped here, so a result computed by the
                // action cannot be read back through this wrapper's invoke.
                return UnitValue.INSTANCE;
            case 1:
                final Function0 action1 = this.action;
                action1.invoke();
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2, 12, 13, 22 and 23 are private lambdas of okhttp (Handshake), Material 3
                // (the modal sheet, the drawer) and DataStore (the preferences file) that R8 merged
                // into this class. They have no public call; the libraries build their own, and
                // nothing in the app builds these kinds.
                return UnitValue.INSTANCE;
            case 3:
                final Function0 action3 = this.action;
                action3.invoke();
                return UnitValue.INSTANCE;
            case 4:
                final Function0 action4 = this.action;
                action4.invoke();
                return UnitValue.INSTANCE;
            case 5:
                final Function0 action5 = this.action;
                action5.invoke();
                return UnitValue.INSTANCE;
            case 6:
                final Function0 action6 = this.action;
                action6.invoke();
                return UnitValue.INSTANCE;
            case 7:
                final Function0 action7 = this.action;
                action7.invoke();
                return UnitValue.INSTANCE;
            case 8:
                final Function0 action8 = this.action;
                action8.invoke();
                return UnitValue.INSTANCE;
            case 9:
                final Function0 action9 = this.action;
                action9.invoke();
                return UnitValue.INSTANCE;
            case 10:
                final Function0 action10 = this.action;
                action10.invoke();
                return UnitValue.INSTANCE;
            case 11:
                final Function0 action11 = this.action;
                action11.invoke();
                return UnitValue.INSTANCE;
            // Kind 12 returns at once. An action given with this kind is stored but never run.
            case 12:
                return UnitValue.INSTANCE;
            case 13:
                return UnitValue.INSTANCE;
            case 14:
                final Function0 action14 = this.action;
                action14.invoke();
                return UnitValue.INSTANCE;
            case 15:
                final Function0 action15 = this.action;
                action15.invoke();
                return UnitValue.INSTANCE;
            case 16:
                final Function0 action16 = this.action;
                action16.invoke();
                return UnitValue.INSTANCE;
            case 17:
                final Function0 action17 = this.action;
                action17.invoke();
                return UnitValue.INSTANCE;
            case 18:
                final Function0 action18 = this.action;
                action18.invoke();
                return UnitValue.INSTANCE;
            case 19:
                final Function0 action19 = this.action;
                action19.invoke();
                return UnitValue.INSTANCE;
            case 20:
                final Function0 action20 = this.action;
                action20.invoke();
                return UnitValue.INSTANCE;
            case 21:
                final Function0 action21 = this.action;
                action21.invoke();
                return UnitValue.INSTANCE;
            // Kinds 13, 22 and 23 follow the same no-run path as 12. Changing which kinds skip the
            // action means editing each of these cases separately.
            case 22:
                return UnitValue.INSTANCE;
            case 23:
                return UnitValue.INSTANCE;
            case 24:
                final Function0 action24 = this.action;
                action24.invoke();
                return UnitValue.INSTANCE;
            case 25:
                final Function0 action25 = this.action;
                action25.invoke();
                return UnitValue.INSTANCE;
            case 26:
                final Function0 action26 = this.action;
                action26.invoke();
                return UnitValue.INSTANCE;
            case 27:
                final Function0 action27 = this.action;
                action27.invoke();
                return UnitValue.INSTANCE;
            case 28:
                final Function0 action28 = this.action;
                action28.invoke();
                return UnitValue.INSTANCE;
            // Reached for any kind not listed, such as 29, -1 or Integer.MAX_VALUE. It runs the
            // action, so an unexpected kind behaves like a running kind rather than failing.
            default:
                final Function0 action29 = this.action;
                action29.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
