/*
 * Runs one of four view-model actions, chosen by kind, on the QuoteRepository passed in. Kinds 0
 * and 1 launch a ResumeTask with the phone or email login method. Kind 2 starts a QuoteLoadJob
 * when the notifier state is complete. Any other kind rewrites the UI state through a
 * compare-and-set loop. Each path launches its work on the view-model scope and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
    public final int kind;
    public final QuoteRepository owner;

    public ViewModelAction(QuoteRepository quoteRepository, int kind) {
        this.kind = kind;
        this.owner = quoteRepository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The QuoteRepository is used here as a BaseViewModel, which gives access to its
        // view-model scope and uiState.
        BaseViewModel baseViewModel = this.owner;
        switch (kind) {
            case 0:
                CoroutineLauncher.launchTask(ViewModelKt.getViewModelScope(baseViewModel), null, null, new ResumeTask(baseViewModel, LoginMethod.Phone, null, 24), 3);
                return UnitValue.INSTANCE;
            case 1:
                CoroutineLauncher.launchTask(ViewModelKt.getViewModelScope(baseViewModel), null, null, new ResumeTask(baseViewModel, LoginMethod.Email, null, 24), 3);
                return UnitValue.INSTANCE;
            case 2:
                QuoteRepository quoteRepository = this.owner;
                // Every guard below must pass: both quotes, both scales and the input must be
                // non-null, and the normalized input must not be blank. If any check fails,
                // nothing is launched and Unit is still returned.
                NotifierState notifierState = quoteRepository.api.getNotifierState();
                Quote sourceQuote = notifierState.sourceQuote;
                if (sourceQuote != null) {
                    Quote targetQuote = notifierState.targetQuote;
                    if (targetQuote != null) {
                        Integer sourceScale = notifierState.sourceScale;
                        if (sourceScale != null) {
                            int intValue = sourceScale.intValue();
                            Integer targetScale = notifierState.targetScale;
                            if (targetScale != null) {
                                int intValue2 = targetScale.intValue();
                                String input = notifierState.input;
                                if (input != null) {
                                    String normalizeDigits = Validators.normalizeDigits(input);
                                    // A blank result becomes null, so the one check below covers
                                    // both missing and blank input.
                                    if (StringUtils.isBlank(normalizeDigits)) {
                                        normalizeDigits = null;
                                    }
                                    if (normalizeDigits != null) {
                                        // The three options are read from the same NotifierState
                                        // object that supplied the quotes and scales.
                                        ExchangeOptions resultHandler = new ExchangeOptions(notifierState.option1, notifierState.option2, notifierState.option3);
                                        CoroutineLauncher.launchTask(ViewModelKt.getViewModelScope(quoteRepository), null, null, new QuoteLoadJob(quoteRepository, normalizeDigits, sourceQuote, targetQuote, intValue, intValue2, notifierState, resultHandler, null), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                MutableStateFlow stateFlow = baseViewModel.uiState;
                // The copy is built from the value just read, and the loop repeats with a fresh
                // read until compareAndSet returns true.
                while (true) {
                    Object value = stateFlow.getValue();
                    // The copy is given seven false flags, two nulls and mask 4093.
                    if (stateFlow.compareAndSet(value, ConvertState.copy((ConvertState) value, false, false, false, false, false, false, false, null, null, 4093))) {
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }
}
