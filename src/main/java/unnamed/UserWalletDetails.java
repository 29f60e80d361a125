/*
 * Holder for two balance strings and a list of currency balances, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserWalletDetails {
    public final String userTotalBalanceInUSDT;
    public final String userTotalBalanceInIRR;
    public final List currencyBalanceList;

    public UserWalletDetails(String userTotalBalanceInUSDT, String userTotalBalanceInIRR, ArrayList currencyBalanceList) {
        this.userTotalBalanceInUSDT = userTotalBalanceInUSDT;
        this.userTotalBalanceInIRR = userTotalBalanceInIRR;
        this.currencyBalanceList = currencyBalanceList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWalletDetails)) {
            return false;
        }
        UserWalletDetails userWalletDetails = (UserWalletDetails) obj;
        // Two objects are equal only when all three fields match under MiscUtils.objectEquals. Any
        // object that is not a UserWalletDetails is unequal.
        return MiscUtils.objectEquals(this.userTotalBalanceInUSDT, userWalletDetails.userTotalBalanceInUSDT) && MiscUtils.objectEquals(this.userTotalBalanceInIRR, userWalletDetails.userTotalBalanceInIRR) && MiscUtils.objectEquals(this.currencyBalanceList, userWalletDetails.currencyBalanceList);
    }

    @Override
    public final int hashCode() {
        String usdtBalance = this.userTotalBalanceInUSDT;
        int listHash = 0;
        // A null field hashes as 0, and the result is (h1 * 31 + h2) * 31 + h3. For example, field
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode = (usdtBalance == null ? 0 : usdtBalance.hashCode()) * 31;
        String irrBalance = this.userTotalBalanceInIRR;
        int hashCode2 = (hashCode + (irrBalance == null ? 0 : irrBalance.hashCode())) * 31;
        List list = this.currencyBalanceList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode2 + listHash;
    }

    @Override
    public final String toString() {
        // The five arguments form the text up to the list label; the list and the closing
        // parenthesis are appended after it.
        StringBuilder buildFive = ComposeHelpersKt.buildFive("UserWalletDetails(userTotalBalanceInUSDT=", this.userTotalBalanceInUSDT, ", userTotalBalanceInIRR=", this.userTotalBalanceInIRR, ", currencyBalanceList=");
        buildFive.append(this.currencyBalanceList);
        buildFive.append(")");
        return buildFive.toString();
    }
}
