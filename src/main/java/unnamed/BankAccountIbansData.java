package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;

/**
 * The data of a bank-account/ibans answer (BankAccountIbansResponse): the accounts of one page under "ibans",
 * read as BankAccount2 the way JsonResponseMapper (kind 0) reads that list. Missing, ibans stays null.
 */
@Serializable
public final class BankAccountIbansData {
    public final List<BankAccount2> ibans;

    public BankAccountIbansData(int seen, List<BankAccount2> ibans) {
        this.ibans = (seen & 1) != 0 ? ibans : null;
    }
}
