package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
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
                final NavArgumentBuilder holder = (NavArgumentBuilder) o;
                // A string argument.
                holder.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 2: {
                // Does nothing except return Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 to 15 are private lambdas of Compose libraries (the wide navigation rail's
                // placement, the window-insets padding modifiers' inset accessors). They have no
                // public call; the libraries build their own, and nothing in the app builds these
                // kinds.
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                return Unit.INSTANCE;
            }
            case 14: {
                return Unit.INSTANCE;
            }
            case 15: {
                return Unit.INSTANCE;
            }
            case 16: {
                // Identity: the argument itself is returned. Nothing in the app builds this kind, and
                // the type its cast checked is no class of the tree.
                final Object data = o;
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
                // Cases 18 to 21 are nullable string arguments that default to null.
                final NavArgumentBuilder holder2 = (NavArgumentBuilder) o;
                final NavArgumentBuilder state3 = holder2;
                state3.setNullable(true);
                holder2.setDefaultValue(null);
                state3.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 19: {
                final NavArgumentBuilder holder3 = (NavArgumentBuilder) o;
                final NavArgumentBuilder state5 = holder3;
                state5.setNullable(true);
                holder3.setDefaultValue(null);
                state5.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 20: {
                final NavArgumentBuilder holder4 = (NavArgumentBuilder) o;
                final NavArgumentBuilder state7 = holder4;
                state7.setNullable(true);
                holder4.setDefaultValue(null);
                state7.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
            case 21: {
                // Only this case clears the value before setting the record active.
                final NavArgumentBuilder holder5 = (NavArgumentBuilder) o;
                holder5.setDefaultValue(null);
                final NavArgumentBuilder state9 = holder5;
                state9.setNullable(true);
                state9.setType(NavType.StringType);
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
