package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The argument builders of the deposit graph's routes (NavGraphLambda): kind 0 the e-currency
 * deposit's currencyId and kind 1 the crypto deposit's selectedCurrency, both optional strings
 * that default to null (the destinations read them with getString); kind 2 card to card's
 * methodId, an int (read with getInt).
 */
public final class TextChangeHandler implements Function1<Object, Object> {
    public final int kind;

    public TextChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        NavArgumentBuilder builder = (NavArgumentBuilder) o;
        if (kind == 2) {
            builder.setType(NavType.IntType);
        } else {
            builder.setNullable(true);
            builder.setDefaultValue(null);
            builder.setType(NavType.StringType);
        }
        return Unit.INSTANCE;
    }
}
