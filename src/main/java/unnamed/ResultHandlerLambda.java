/*
 * Selection callback for an internal transfer form. It folds the chosen value into a copy of the
 * form, passes the copy to onResult and then hides the picker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResultHandlerLambda implements ActionCallback {

    public final int kind;
    public final ActionCallback onResult;
    public final InternalTransferForm form;
    public final MutableState visibleState;

    public ResultHandlerLambda(ActionCallback actionCallback, InternalTransferForm internalTransferForm, MutableState mutableState, int i) {
        this.kind = i;
        this.onResult = actionCallback;
        this.form = internalTransferForm;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {

            // The copy mask 247 clears only bit 8, matching the one argument supplied (the
            // country), so the other fields keep their values.
            case 0:
                Country country = (Country) value;
                country.getClass();
                this.onResult.invoke(InternalTransferForm.copy(this.form, null, null, null, country, null, false, null, 247));
                // The form is handed on before visibility is cleared.
                this.visibleState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;

            // Mask 59 leaves bits 4, 64 and 128 clear, matching the three arguments given: the
            // third field is emptied, the sixth is set to true and the account address goes in
            // seventh.
            default:
                AccountAddress accountAddress = (AccountAddress) value;
                accountAddress.getClass();
                this.onResult.invoke(InternalTransferForm.copy(this.form, null, null, "", null, null, true, accountAddress, 59));
                this.visibleState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
