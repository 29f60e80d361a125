/*
 * Holds a status, a nullable canExecute flag and three lists. Equality, hashing and text are all
 * built from the five fields in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class RapidConvertQuoteEligibility {
    public final ArrayList blockingReasons;
    public final Boolean canExecute;
    public final ArrayList checks;
    public final ArrayList requiredActions;
    public final String status;

    /**
     * The three lists must be non-null, since equals and hashCode call methods on them directly.
     * Status and canExecute may be null.
     */
    public RapidConvertQuoteEligibility(String status, Boolean canExecute, ArrayList blockingReasons, ArrayList requiredActions, ArrayList checks) {
        this.status = status;
        this.canExecute = canExecute;
        this.blockingReasons = blockingReasons;
        this.requiredActions = requiredActions;
        this.checks = checks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertQuoteEligibility)) {
            return false;
        }
        RapidConvertQuoteEligibility rapidConvertQuoteEligibility = (RapidConvertQuoteEligibility)obj;
        // The lists compare element by element through ArrayList.equals, so their order matters.
        return MiscUtils.objectEquals(this.status, rapidConvertQuoteEligibility.status) && MiscUtils.objectEquals(this.canExecute, rapidConvertQuoteEligibility.canExecute) && this.blockingReasons.equals(rapidConvertQuoteEligibility.blockingReasons) && this.requiredActions.equals(rapidConvertQuoteEligibility.requiredActions) && this.checks.equals(rapidConvertQuoteEligibility.checks);
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        int canExecuteHash = 0;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        Boolean canExecute = this.canExecute;
        if (canExecute != null) {
            canExecuteHash = canExecute.hashCode();
        }
        // The hash nests as ((((status*31 + canExecute)*31 + blockingReasons)*31 +
        // requiredActions)*31 + checks, with a null status or canExecute counting as 0. With both
        // null and three empty lists, each hashing to 1, the result is 993.
        return this.checks.hashCode() + (this.requiredActions.hashCode() + (this.blockingReasons.hashCode() + (hash + canExecuteHash) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "RapidConvertQuoteEligibility(status=" + this.status + ", canExecute=" + this.canExecute + ", blockingReasons=" + this.blockingReasons + ", requiredActions=" + this.requiredActions + ", checks=" + this.checks + ")";
    }
}
