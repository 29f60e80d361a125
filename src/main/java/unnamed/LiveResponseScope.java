package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument action of a view model, picked by variant: 0 applies the history filters of
 * SearchViewModel2, any other variant changes the password through the profile view model (old
 * password, new password, then the SMS, e-mail and Google Authenticator codes).
 */
public final class LiveResponseScope implements Function5 {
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
                // The history filters: SearchViewModel2 keeps them and loads the matching orders.
                searchViewModel2.applyFilters((StatusFilter) first, (StatusFilter) second, (DateFilter) third, (CurrencyFilter2) fourth, (CurrencyFilter2) fifth);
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
