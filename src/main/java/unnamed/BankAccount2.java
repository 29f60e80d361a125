/*
 * Holds one bank account record as twelve final, nullable fields, built by a constructor whose
 * first argument is a bit mask that marks which of the twelve values were present. Fields whose
 * bit is clear become null whatever value was passed, so a missing value and an explicit null end
 * up the same. equals and hashCode cover the same twelve fields, so equal records always hash
 * alike. toString lists the fields in the constructor's order. The lazySerializers table supplies
 * string-list serializers by the constructor's element positions.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BankAccount2 {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();

    /**
     * Twelve slots indexed by element position in constructor order. Only slot 3 (holders) and
     * slot 11 (otps) hold a lazy ArrayListSerializer of strings; every other slot is null, so
     * callers must not call getValue on them. PUBLICATION mode lets concurrent first reads each
     * build a serializer, but all of them see the single value that gets published.
     */
    public static final Lazy[] lazySerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final Long accountId;
    public final String bankName;
    public final String cardNumber;
    public final String iban;
    public final Boolean isDefault;
    public final String logo;
    public final String paymentId;
    public final String paymentIdHolder;
    public final Boolean otpRequired;
    /**
     * Raw List. In the constructor's bit order otps is element 11 and holders is element 3, the
     * two positions where lazySerializers holds a string-list serializer.
     */
    public final List otps;
    public final BankAccountVerificationStatus status;
    public final List holders;

    // Bit n of the mask is set when the n-th field was present in the input.
    public BankAccount2(int i, Long l, String str, String str2, List list, String str3, String str4, String str5, String str6, BankAccountVerificationStatus accountStatus, Boolean bool, Boolean bool2, List list2) {
        // Each field keeps its argument only if its bit is set. For example, i = 3 (binary 11)
        // keeps accountId and iban, and a non-null cardNumber passed alongside is dropped to null.
        // i = 4095 keeps all twelve.
        if ((i & 1) == 0) {
            this.accountId = null;
        } else {
            this.accountId = l;
        }
        if ((i & 2) == 0) {
            this.iban = null;
        } else {
            this.iban = str;
        }
        if ((i & 4) == 0) {
            this.cardNumber = null;
        } else {
            this.cardNumber = str2;
        }
        if ((i & 8) == 0) {
            this.holders = null;
        } else {
            this.holders = list;
        }
        if ((i & 16) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = str3;
        }
        if ((i & 32) == 0) {
            this.paymentIdHolder = null;
        } else {
            this.paymentIdHolder = str4;
        }
        if ((i & 64) == 0) {
            this.bankName = null;
        } else {
            this.bankName = str5;
        }
        if ((i & 128) == 0) {
            this.logo = null;
        } else {
            this.logo = str6;
        }
        if ((i & 256) == 0) {
            this.status = null;
        } else {
            this.status = accountStatus;
        }
        if ((i & 512) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = bool;
        }
        if ((i & 1024) == 0) {
            this.otpRequired = null;
        } else {
            this.otpRequired = bool2;
        }
        if ((i & 2048) == 0) {
            this.otps = null;
        } else {
            this.otps = list2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount2)) {
            return false;
        }
        BankAccount2 bankAccount2 = (BankAccount2) obj;
        if (!Intrinsics.areEqual(this.accountId, bankAccount2.accountId) || !Intrinsics.areEqual(this.iban, bankAccount2.iban) || !Intrinsics.areEqual(this.cardNumber, bankAccount2.cardNumber) || !Intrinsics.areEqual(this.holders, bankAccount2.holders) || !Intrinsics.areEqual(this.paymentId, bankAccount2.paymentId) || !Intrinsics.areEqual(this.paymentIdHolder, bankAccount2.paymentIdHolder) || !Intrinsics.areEqual(this.bankName, bankAccount2.bankName) || !Intrinsics.areEqual(this.logo, bankAccount2.logo) || !Intrinsics.areEqual(this.status, bankAccount2.status) || !Intrinsics.areEqual(this.isDefault, bankAccount2.isDefault) || !Intrinsics.areEqual(this.otpRequired, bankAccount2.otpRequired) || !Intrinsics.areEqual(this.otps, bankAccount2.otps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Long l = this.accountId;
        int hashCode2 = 0;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        // int arithmetic wraps on overflow once several fields are set. That is harmless here,
        // because the only requirement is that equal records yield equal values.
        int i = hashCode * 31;
        String str = this.iban;
        int i2 = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i3 = (i + hashCode2) * 31;
        String str2 = this.cardNumber;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i4 = (i3 + hashCode2) * 31;
        List list = this.holders;
        if (list == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = list.hashCode();
        }
        int i5 = (i4 + hashCode2) * 31;
        String str3 = this.paymentId;
        if (str3 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str3.hashCode();
        }
        int i6 = (i5 + hashCode2) * 31;
        String str4 = this.paymentIdHolder;
        if (str4 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str4.hashCode();
        }
        int i7 = (i6 + hashCode2) * 31;
        String str5 = this.bankName;
        if (str5 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str5.hashCode();
        }
        int i8 = (i7 + hashCode2) * 31;
        String str6 = this.logo;
        if (str6 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str6.hashCode();
        }
        int i9 = (i8 + hashCode2) * 31;
        BankAccountVerificationStatus accountStatus = this.status;
        if (accountStatus == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = accountStatus.hashCode();
        }
        int i10 = (i9 + hashCode2) * 31;
        Boolean bool = this.isDefault;
        if (bool == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool.hashCode();
        }
        int i11 = (i10 + hashCode2) * 31;
        Boolean bool2 = this.otpRequired;
        if (bool2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = bool2.hashCode();
        }
        int i12 = (i11 + hashCode2) * 31;
        List list2 = this.otps;
        // i2 keeps its initial 0 when otps is null, so the last field needs no extra branch.
        if (list2 != null) {
            i2 = list2.hashCode();
        }
        return i12 + i2;
    }

    @Override
    public final String toString() {
        // The output starts with "BankAccount(id=" and labels accountId as id. Lists are printed
        // through their own toString.
        StringBuilder sb = new StringBuilder("BankAccount(id=");
        sb.append(this.accountId);
        sb.append(", iban=");
        sb.append(this.iban);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", holders=");
        sb.append(this.holders);
        sb.append(", paymentId=");
        sb.append(this.paymentId).append(", paymentIdHolder=").append(this.paymentIdHolder).append(", bankName=");
        sb.append(this.bankName).append(", logo=").append(this.logo).append(", status=");
        sb.append(this.status);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", otpRequired=");
        sb.append(this.otpRequired);
        sb.append(", otps=");
        sb.append(this.otps);
        sb.append(")");
        return sb.toString();
    }
}
