package unnamed;

public final class ScopeStoreViewModel extends ViewModel3 {

    public ScopeStoreViewModel(GeneratedMessageBase coroutineScope) {
        super(coroutineScope);
    }
}
