package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The part of a bank account an action acts on: its card or its IBAN. */
public enum BankAccountType {
    CARD,
    IBAN;

    /** Every type in the order the screens list them. */
    public static final List<BankAccountType> all = CollectionsKt.listOf(CARD, IBAN);
}
