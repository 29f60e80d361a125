package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.layout.Placeable;

import kotlinx.serialization.json.JsonBuilder;

/**
 * $kind is fixed when the object is built and decides both the argument type and the effect. A
 * wrong argument type fails with ClassCastException.
 */
public final class ConfigAction implements Function1 {
    public final int $kind;

    public ConfigAction(final int n) {
        this.$kind = n;
    }

    @Override
    public final Object invoke(final Object o) {
        switch ($kind) {
            case 0: {
                // Returns a constant and ignores the argument.
                return "wallet_transaction";
            }
            case 1: {
                final ProductHolder holder = (ProductHolder) o;
                // Puts the record's option back to the default.
                holder.record.option = ProductDefaults.defaultOption;
                return Unit.INSTANCE;
            }
            case 2: {
                // Does nothing except return Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.b((Placeable.PlacementScope) o);
            }
            case 4: {
                // Cases 4 to 15 each forward the holder to a different inset accessor; keep the
                // case numbers paired with the same accessors.
                return WindowInsetsPadding_androidKt.j((WindowInsetsHolder) o);
            }
            case 5: {
                return WindowInsetsPadding_androidKt.g((WindowInsetsHolder) o);
            }
            case 6: {
                return WindowInsetsPadding_androidKt.c((WindowInsetsHolder) o);
            }
            case 7: {
                return WindowInsetsPadding_androidKt.b((WindowInsetsHolder) o);
            }
            case 8: {
                return WindowInsetsPadding_androidKt.e((WindowInsetsHolder) o);
            }
            case 9: {
                return WindowInsetsPadding_androidKt.k((WindowInsetsHolder) o);
            }
            case 10: {
                return WindowInsetsPadding_androidKt.i((WindowInsetsHolder) o);
            }
            case 11: {
                return WindowInsetsPadding_androidKt.d((WindowInsetsHolder) o);
            }
            case 12: {
                return WindowInsetsPadding_androidKt.l((WindowInsetsHolder) o);
            }
            case 13: {
                return WindowInsetsPadding_androidKt.f((WindowInsetsHolder) o);
            }
            case 14: {
                return WindowInsetsPadding_androidKt.h((WindowInsetsHolder) o);
            }
            case 15: {
                return WindowInsetsPadding_androidKt.a((WindowInsetsHolder) o);
            }
            case 16: {
                // Identity: the argument itself is returned, after the type check of the cast.
                final ItemData data = (ItemData) o;
                return data;
            }
            case 17: {
                final JsonBuilder builder = (JsonBuilder) o;
                // Properties with default values and null values are left out of the encoded JSON.
                builder.setEncodeDefaults(false);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 to 21 all clear the value, set the record active and reset its option.
                final ProductHolder holder2 = (ProductHolder) o;
                final ProductRecord state3 = holder2.record;
                state3.active = true;
                holder2.setValue(null);
                state3.option = ProductDefaults.defaultOption;
                return Unit.INSTANCE;
            }
            case 19: {
                final ProductHolder holder3 = (ProductHolder) o;
                final ProductRecord state5 = holder3.record;
                state5.active = true;
                holder3.setValue(null);
                state5.option = ProductDefaults.defaultOption;
                return Unit.INSTANCE;
            }
            case 20: {
                final ProductHolder holder4 = (ProductHolder) o;
                final ProductRecord state7 = holder4.record;
                state7.active = true;
                holder4.setValue(null);
                state7.option = ProductDefaults.defaultOption;
                return Unit.INSTANCE;
            }
            case 21: {
                // Only this case clears the value before setting the record active.
                final ProductHolder holder5 = (ProductHolder) o;
                holder5.setValue(null);
                final ProductRecord state9 = holder5.record;
                state9.active = true;
                state9.option = ProductDefaults.defaultOption;
                return Unit.INSTANCE;
            }
            default: {
                final NavOptionsBuilder navigationState = (NavOptionsBuilder) o;
                // popUpTo keeps its default options. launchSingleTop avoids stacking a copy of
                // the top destination, and no saved state is restored.
                navigationState.popUpTo("withdraw_review_screen", popUpTo -> kotlin.Unit.INSTANCE);
                navigationState.setLaunchSingleTop(true);
                navigationState.setRestoreState(false);
                return Unit.INSTANCE;
            }
        }
    }
}
