/*
 * Submit callback for a withdrawal form. It null-checks the required fields, writes the form
 * values into the view model's UI state with a compare-and-set retry, and then sends a request
 * built with the NavController.
 */
package unnamed;

import androidx.navigation.NavController;

public final class FormStateUpdater implements SubmitCallback {
    public final PaymentRequestViewModel viewModel;
    public final NavController analytics;

    public FormStateUpdater(PaymentRequestViewModel paymentRequestViewModel, NavController analytics) {
        this.viewModel = paymentRequestViewModel;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        boolean z = ((Boolean) obj4).booleanValue();
        BankAccount bankAccount = (BankAccount) obj5;
        EntryState entryState = (EntryState) obj6;
        String str4 = (String) obj7;
        // getClass throws NullPointerException for a null string, bank account or entry state.
        // obj7 is not checked and may be null, while a null obj4 fails when it is unboxed.
        str.getClass();
        str2.getClass();
        str3.getClass();
        bankAccount.getClass();
        entryState.getClass();
        PaymentRequestViewModel paymentRequestViewModel = this.viewModel;
        Object value;
        FiatWithdrawModel model;
        // If another writer changes the state between getValue and compareAndSet, the loop rereads
        // the state and retries, so no concurrent update is lost. The two trailing ints are the
        // masks copy$default uses to decide which fields keep their old values.
        do {
            value = paymentRequestViewModel.uiStateFlow.getValue();
            model = (FiatWithdrawModel) value;
        } while (!paymentRequestViewModel.uiStateFlow.compareAndSet(value, FiatWithdrawModel.copy$default(model, false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, str, null, str2, str3, z, null, null, str4, bankAccount, null, null, null, entryState, false, -820510721, 5)));
        // The request is sent only after the UI state holds the new values.
        paymentRequestViewModel.sendRequest(new EventEmitter(this.analytics, 8));
        return UnitValue.INSTANCE;
    }
}
