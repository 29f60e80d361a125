package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * A five-argument action of a view model, picked by variant: 0 applies the history filters of
 * SearchViewModel2, any other variant changes the password through the profile view model (old
 * password, new password, then the SMS, e-mail and Google Authenticator codes).
 */
public final class LiveResponseScope implements ActionContent {
    public final int variant;
    public final ScopedViewModel viewModel;

    public LiveResponseScope(ScopedViewModel scopedViewModel, int i) {
        this.variant = i;
        this.viewModel = scopedViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ScopedViewModel scopedViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) scopedViewModel;
                SortOrder sortOrder = (SortOrder) first;
                SortOrder sortOrder2 = (SortOrder) second;
                DateFilter dateFilter = (DateFilter) third;
                CurrencyFilter2 currencyFilter2A = (CurrencyFilter2) fourth;
                CurrencyFilter2 currencyFilter2B = (CurrencyFilter2) fifth;
                sortOrder.getClass();
                sortOrder2.getClass();
                dateFilter.getClass();
                ObservableState uiState = searchViewModel2.uiState;
                Object value;
                // Retry until the new state wins the compare-and-set.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        HistoryUiState.copy((HistoryUiState) value, false, false, dateFilter, sortOrder, sortOrder2, currencyFilter2A, currencyFilter2B, null, null, null, 1923))) {
                }
                Calendar calendar = Calendar.getInstance();
                calendar.add(6, 1);
                Locale locale = Locale.US;
                String endDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(calendar.getTime());
                switch (dateFilter.ordinal()) {
                    case 0:
                        calendar.add(1, -1);
                        break;
                    case 1:
                        calendar.add(6, -3);
                        break;
                    case 2:
                        calendar.add(3, -1);
                        break;
                    case 3:
                        calendar.add(2, -1);
                        break;
                    case 4:
                        calendar.add(2, -3);
                        break;
                    case 5:
                        calendar.add(2, -6);
                        break;
                    case 6:
                        calendar.add(2, -9);
                        break;
                    case 7:
                        calendar.add(1, -1);
                        break;
                    default:
                        TaskDispatcher.throwInternal();
                        return null;
                }
                String startDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(calendar.getTime());
                ObservableState queryFlow = searchViewModel2.queryFlow;
                String str = startDate + "|" + endDate;
                SortOrder sortOrder5 = SortOrder.ALL;
                HistoryQuery query = new HistoryQuery(str, currencyFilter2A != null ? currencyFilter2A.id : null, currencyFilter2B != null ? currencyFilter2B.id : null, sortOrder != sortOrder5 ? Integer.valueOf(sortOrder.code) : null, sortOrder2 != sortOrder5 ? Integer.valueOf(sortOrder2.code) : null);
                queryFlow.getClass();
                queryFlow.updateState(null, query);
                return unitValue;
            }
            default: {
                DepositViewModel depositViewModel = (DepositViewModel) scopedViewModel;
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                String fifthText = (String) fifth;
                firstText.getClass();
                secondText.getClass();
                depositViewModel.changePassword(firstText, secondText, fourthText, thirdText, fifthText);
                return unitValue;
            }
        }
    }
}
