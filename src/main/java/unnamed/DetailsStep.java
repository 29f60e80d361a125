package unnamed;

/** The bank-account screen shown: the list, the add form or one account's details. */
public enum DetailsStep {
    LIST,
    ADD,
    DETAILS
}
