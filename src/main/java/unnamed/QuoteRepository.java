package unnamed;

/**
 * View model of the rapid-convert review screen (rapid_convert_review, ServiceProviderFactory id
 * 25). It shows the trade of the shared convert session and its quote; once its confirm settled
 * the trade (confirmTrade), the screen moves on to the payment or the result. settingsProvider
 * gives the convert settings the screen reads on each composition.
 */
public final class QuoteRepository extends BaseViewModel<RapidConvertReviewState> {
    public final ComponentHolder3 repository;
    public final ResultHolder2 resultHolder;
    public final MultiplexedProvider settingsProvider;
    /** The convert session, under the name the review's actions read (ViewModelAction kind 2). */
    public final ComponentContext api;

    public QuoteRepository(ComponentContext componentContext, ComponentHolder3 repository, ResultHolder2 resultHolder, MultiplexedProvider settingsProvider) {
        super(componentContext, RapidConvertReviewState.opening(componentContext.getSession()));
        this.repository = repository;
        this.resultHolder = resultHolder;
        this.settingsProvider = settingsProvider;
        this.api = componentContext;
    }
}
