/*
 * Zero-argument callback chosen by variant: it either forwards a MutableState to one of three
 * Compose text helpers or writes a fixed filter value into that state. Variants 0 to 2 return the
 * helper's result. Every other variant sets the state and returns UnitValue.INSTANCE. Because the
 * state is raw, it receives DateFilter, TransactionType, CurrencyFilter, SortOrder and
 * CurrencyType values, so each variant must be paired with a state of the matching type.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FilterStateAction implements Function0 {
    public final int variant;
    public final MutableState state;

    public FilterStateAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The six DateFilter values are read once up front so that pairs of cases can share them;
        // for example, variants 3 and 19 both set LAST_WEEK.
        UnitValue unitValue = UnitValue.INSTANCE;
        DateFilter dateFilter = DateFilter.LAST_WEEK;
        DateFilter dateFilter2 = DateFilter.LAST_MONTH;
        DateFilter dateFilter3 = DateFilter.LAST_3_MONTHS;
        DateFilter dateFilter4 = DateFilter.LAST_6_MONTHS;
        DateFilter dateFilter5 = DateFilter.LAST_9_MONTH;
        DateFilter dateFilter6 = DateFilter.LAST_YEAR;
        MutableState mutableState = this.state;
        // Several values repeat under two variants. LAST_WEEK to LAST_YEAR appear at 3 to 7 and 9,
        // and again at 19 to 23 and 25. SortOrder ALL, CONFIRMED, PENDING and FAILED appear at 13
        // to 16, and again at 28, 24, 26 and 27.
        switch (this.variant) {
            case 0:
                return AndroidTextContextMenuToolbarProvider_androidKt.a(mutableState);
            case 1:
                return BasicTextContextMenuProviderKt.d(mutableState);
            case 2:
                return BasicTextKt.p(mutableState);
            case 3:
                mutableState.setValue(dateFilter);
                return unitValue;
            case 4:
                mutableState.setValue(dateFilter2);
                return unitValue;
            case 5:
                mutableState.setValue(dateFilter3);
                return unitValue;
            case 6:
                mutableState.setValue(dateFilter4);
                return unitValue;
            case 7:
                mutableState.setValue(dateFilter5);
                return unitValue;
            case 8:
                // Variant 8 sits among the date cases but writes a TransactionType, so its state
                // must hold transaction types.
                mutableState.setValue(TransactionType.DEPOSIT);
                return unitValue;
            case 9:
                mutableState.setValue(dateFilter6);
                return unitValue;
            case 10:
                mutableState.setValue(TransactionType.WITHDRAW);
                return unitValue;
            case 11:
                mutableState.setValue(TransactionType.RAPID_CONVERT);
                return unitValue;
            case 12:
                mutableState.setValue(CurrencyFilter.ALL);
                return unitValue;
            case 13:
                mutableState.setValue(SortOrder.ALL);
                return unitValue;
            case 14:
                mutableState.setValue(SortOrder.CONFIRMED);
                return unitValue;
            case 15:
                mutableState.setValue(SortOrder.PENDING);
                return unitValue;
            case 16:
                mutableState.setValue(SortOrder.FAILED);
                return unitValue;
            case 17:
                // Variants 17 and 18 add DateFilter.ALL and LAST_3_DAYS, which the first date
                // group does not set.
                mutableState.setValue(DateFilter.ALL);
                return unitValue;
            case 18:
                mutableState.setValue(DateFilter.LAST_3_DAYS);
                return unitValue;
            case 19:
                mutableState.setValue(dateFilter);
                return unitValue;
            case 20:
                mutableState.setValue(dateFilter2);
                return unitValue;
            case 21:
                mutableState.setValue(dateFilter3);
                return unitValue;
            case 22:
                mutableState.setValue(dateFilter4);
                return unitValue;
            case 23:
                mutableState.setValue(dateFilter5);
                return unitValue;
            case 24:
                mutableState.setValue(SortOrder.CONFIRMED);
                return unitValue;
            case 25:
                mutableState.setValue(dateFilter6);
                return unitValue;
            case 26:
                mutableState.setValue(SortOrder.PENDING);
                return unitValue;
            case 27:
                mutableState.setValue(SortOrder.FAILED);
                return unitValue;
            case 28:
                mutableState.setValue(SortOrder.ALL);
                return unitValue;
            default:
                // Any variant above 28, and any negative one, lands here and sets
                // CurrencyType.USDT.
                mutableState.setValue(CurrencyType.USDT);
                return unitValue;
        }
    }
}
