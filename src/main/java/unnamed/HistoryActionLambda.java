package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The order history's filter callback (ComposeLambda11 kind 1 builds kind 0): the payment and
 * receive status, the date filter and the coins sent and received go to the history view model, which
 * loads the orders that match.
 */
public final class HistoryActionLambda implements Function5 {
    private final SearchViewModel2 viewModel;
    private final int kind;

    public HistoryActionLambda(SearchViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sort, Object secondarySort, Object dateFilter, Object amountTo, Object amountFrom) {
        viewModel.applyFilters((StatusFilter) sort, (StatusFilter) secondarySort, (DateFilter) dateFilter, (CurrencyFilter2) amountTo, (CurrencyFilter2) amountFrom);
        return kotlin.Unit.INSTANCE;
    }
}
