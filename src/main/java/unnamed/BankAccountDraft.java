/*
 * Immutable value holding a card flag and three strings: number, paymentId and holder. It has a
 * defaulting constructor and a static copy whose bit mask chooses which strings to keep from the
 * source draft. equals, hashCode and toString all cover the same four fields in the same order, so
 * drafts with equal fields are interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BankAccountDraft {
    public final boolean card;
    public final String number;
    public final String paymentId;
    public final String holder;

    public BankAccountDraft(String number, String paymentId, String holder, boolean card) {
        super();
        this.card = card;
        this.number = number;
        this.paymentId = paymentId;
        this.holder = holder;
    }

    /**
     * Bit 0 of mask forces card to true whatever the argument says, and all three strings start
     * empty. For example, (false, 1) gives card=true and (false, 0) keeps false.
     */
    public BankAccountDraft(boolean card, int mask) {
        this("", "", "", (mask & 1) != 0 ? true : card);
    }

    /**
     * Each set bit keeps the draft's existing value in place of the passed one: bit 1 for number,
     * bit 2 for paymentId, bit 3 for holder. card is always copied from the draft. For example,
     * mask 6 keeps number and paymentId and takes the given holder.
     */
    public static BankAccountDraft copy(BankAccountDraft draft, String number, String paymentId, String holder, int mask) {
        boolean card = draft.card;
        if((mask & 2) != 0) {
            number = draft.number;
        }

        if((mask & 4) != 0) {
            paymentId = draft.paymentId;
        }

        if((mask & 8) != 0) {
            holder = draft.holder;
        }

        // Each getClass call throws NullPointerException on a null draft or a null resolved
        // string, so a copy never carries a null string.
        draft.getClass();
        number.getClass();
        paymentId.getClass();
        holder.getClass();
        return new BankAccountDraft(number, paymentId, holder, card);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof BankAccountDraft)) {
            return false;
        }

        if(this.card != ((BankAccountDraft)object).card) {
            return false;
        }

        if(!Intrinsics.areEqual(this.number, ((BankAccountDraft)object).number)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.paymentId, ((BankAccountDraft)object).paymentId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.holder, ((BankAccountDraft)object).holder)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination in field order (card, number, paymentId,
        // holder). The strings are hashed directly, so they must be non-null here.
        int combined = ((((Boolean.hashCode(this.card) * 0x1F) + this.number.hashCode()) * 0x1F) + this.paymentId.hashCode()) * 0x1F;
        return this.holder.hashCode() + combined;
    }

    @Override
    public String toString() {
        return new StringBuilder("BankAccountDraft(card=").append(this.card).append(", number=").append(this.number).append(", paymentId=").append(this.paymentId).append(", holder=").append(this.holder).append(")").toString();
    }
}
