/*
 * String callback that writes new text into one of three slots of the current BankAccountDraft and
 * hands the copy to onChange. variant chooses the slot.
 */
package unnamed;

public final class StringCallbackLambda implements ActionCallback {
    public final int variant;
    public final ActionCallback onChange;
    public final BankAccountDetailsState state;

    public StringCallbackLambda(ActionCallback actionCallback, BankAccountDetailsState bankAccountDetailsState, int i) {
        this.variant = i;
        this.onChange = actionCallback;
        this.state = bankAccountDetailsState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 fills the first slot, variant 1 the second and any other value the third, with
        // the other slots passed as null. Each case pairs its slot with its own mask, so the two
        // must change together. The draft is read from state at call time.
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // A null string fails here, before onChange runs.
                it.getClass();
                BankAccountDetailsState state = this.state;
                this.onChange.invoke(BankAccountDraft.copy(state.draft, it, null, null, 13));
                return UnitValue.INSTANCE;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                BankAccountDetailsState state2 = this.state;
                this.onChange.invoke(BankAccountDraft.copy(state2.draft, null, it2, null, 11));
                return UnitValue.INSTANCE;
            default:
                String it3 = (String) obj;
                it3.getClass();
                BankAccountDetailsState state3 = this.state;
                this.onChange.invoke(BankAccountDraft.copy(state3.draft, null, null, it3, 7));
                return UnitValue.INSTANCE;
        }
    }
}
