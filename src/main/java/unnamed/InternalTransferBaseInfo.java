package unnamed;

import java.util.List;

/**
 * What the internal-transfer form is checked against (pro.solvavio.common.models
 * .InternalTransferBaseInfo): the wallet balance (wallet_balance), the identifier types a
 * recipient may be given by (identifier_types) and the transfer limits.
 */
public final class InternalTransferBaseInfo {
    public final String balance;
    public final List identifierTypes;
    public final InternalTransferLimits limits;

    public InternalTransferBaseInfo(String balance, List identifierTypes, InternalTransferLimits limits) {
        this.balance = balance;
        this.identifierTypes = identifierTypes;
        this.limits = limits;
    }
}
