/*
 * Serializable payment account record of nine optional fields, running from id and the account
 * holder names to the bank details and a list of account number details. The constructor takes a
 * presence bitmask, and a clear bit nulls its field. equals, hashCode and toString all walk the
 * fields in the same declared order. A static lazy table supplies a child serializer only for the
 * list field, built on first use.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentDetails {
    public static final Lazy[] childSerializers;
    public final Integer id;
    public final String accountHolderName;
    public final String accountHolderLastName;
    public final String accountNumber;
    public final String bankName;
    public final Integer trustedWallet;
    public final String bankComment;
    public final String ifscCodeHolderName;
    public final List accountNoDetailsJson;
    public static final PaymentDetailsCompanion Companion = new PaymentDetailsCompanion();

    static {
        SerializerLambdas provider = new SerializerLambdas(24);
        // The array has nine slots in field order. Only the ninth, for accountNoDetailsJson, holds
        // a serializer, made lazily from SerializerLambdas(24). PUBLICATION mode lets concurrent
        // first calls each run the provider, while a single result is kept for all callers.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Bit k of i (value 1 << k) keeps the k-th parameter, counting id as 0 through
     * accountNoDetailsJson as 8. For example, i = 17 (bits 1 and 16) keeps id and bankName and
     * nulls the other seven.
     */
    public PaymentDetails(int i, Integer id, String accountHolderName, String accountHolderLastName, String accountNumber, String bankName, Integer trustedWallet, String bankComment, String ifscCodeHolderName, List accountNoDetailsJson) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.accountHolderName = null;
        } else {
            this.accountHolderName = accountHolderName;
        }
        if ((i & 4) == 0) {
            this.accountHolderLastName = null;
        } else {
            this.accountHolderLastName = accountHolderLastName;
        }
        if ((i & 8) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = accountNumber;
        }
        if ((i & 16) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((i & 32) == 0) {
            this.trustedWallet = null;
        } else {
            this.trustedWallet = trustedWallet;
        }
        if ((i & 64) == 0) {
            this.bankComment = null;
        } else {
            this.bankComment = bankComment;
        }
        if ((i & 128) == 0) {
            this.ifscCodeHolderName = null;
        } else {
            this.ifscCodeHolderName = ifscCodeHolderName;
        }
        if ((i & 256) == 0) {
            this.accountNoDetailsJson = null;
        } else {
            this.accountNoDetailsJson = accountNoDetailsJson;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentDetails)) {
            return false;
        }
        PaymentDetails paymentDetails = (PaymentDetails) obj;
        // Compares the nine fields pairwise through Equality.areEqual in declared order, stopping
        // at the first pair that differs.
        return Equality.areEqual(this.id, paymentDetails.id) && Equality.areEqual(this.accountHolderName, paymentDetails.accountHolderName) && Equality.areEqual(this.accountHolderLastName, paymentDetails.accountHolderLastName) && Equality.areEqual(this.accountNumber, paymentDetails.accountNumber) && Equality.areEqual(this.bankName, paymentDetails.bankName) && Equality.areEqual(this.trustedWallet, paymentDetails.trustedWallet) && Equality.areEqual(this.bankComment, paymentDetails.bankComment) && Equality.areEqual(this.ifscCodeHolderName, paymentDetails.ifscCodeHolderName) && Equality.areEqual(this.accountNoDetailsJson, paymentDetails.accountNoDetailsJson);
    }

    public final int hashCode() {
        Integer num = this.id;
        // Each step adds the next field's hash, or 0 when that field is null, and multiplies by
        // 31; the last field is added without the multiply. With only id = 1 set, the result is 1
        // * 31^8.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.accountHolderName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accountHolderLastName;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountNumber;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bankName;
        int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.trustedWallet;
        int hash6 = (hash5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.bankComment;
        int hash7 = (hash6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ifscCodeHolderName;
        int hash8 = (hash7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list = this.accountNoDetailsJson;
        return hash8 + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentDetails(id=");
        sb.append(this.id);
        sb.append(", accountHolderName=");
        sb.append(this.accountHolderName);
        sb.append(", accountHolderLastName=");
        // StringBuilderUtils.appendPair is handed the next two field values with the labels that
        // follow them, which keeps the output in field order.
        StringBuilderUtils.appendPair(sb, this.accountHolderLastName, ", accountNumber=", this.accountNumber, ", bankName=");
        sb.append(this.bankName);
        sb.append(", trustedWallet=");
        sb.append(this.trustedWallet);
        sb.append(", bankComment=");
        StringBuilderUtils.appendPair(sb, this.bankComment, ", ifscCodeHolderName=", this.ifscCodeHolderName, ", accountNoDetailsJson=");
        // ComposeNodeHelper.finishWith receives the last field and the closing parenthesis.
        return ComposeNodeHelper.finishWith(sb, this.accountNoDetailsJson, ")");
    }
}
