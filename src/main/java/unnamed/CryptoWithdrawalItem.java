/*
 * Holds one withdrawal entry, made of an address, an amount and an optional memo, with value
 * equality and a readable toString. The second constructor is the path used by deserialization.
 * Its mask tells which fields were present: bits 1 and 2 stand for address and amount, and bit 4
 * stands for memo.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CryptoWithdrawalItem {
  public static final TitleCompanion Companion = new TitleCompanion();
  public final String address;
  public final String amount;
  public final String memo;

  public CryptoWithdrawalItem(String address, String amount, String memo) {
    // Address and amount must be non-null, as the serializer writes both; memo may be null.
    address.getClass();
    amount.getClass();
    this.address = address;
    this.amount = amount;
    this.memo = memo;
  }

  public CryptoWithdrawalItem(int mask, String address, String amount, String memo) {
    // Both required bits must be set. A mask of 1 (amount missing) or 4 (memo only) is therefore
    // reported as a missing field.
    if ((mask & 3) != 3) {
      PluginExceptionsKt.throwMissingFieldException(mask, 3, CryptoWithdrawalItemSerializer.INSTANCE.getDescriptor());
    }
    this.address = address;
    this.amount = amount;
    // An absent memo is stored as null even if a memo value was passed in.
    if ((mask & 4) == 0) {
      this.memo = null;
    } else {
      this.memo = memo;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CryptoWithdrawalItem)) {
      return false;
    }
    CryptoWithdrawalItem other = (CryptoWithdrawalItem) o;
    if (!MiscUtils.objectEquals(address, other.address)) {
      return false;
    }
    if (!MiscUtils.objectEquals(amount, other.amount)) {
      return false;
    }
    if (!MiscUtils.objectEquals(memo, other.memo)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier hash. The address is dereferenced directly, and a null memo adds 0.
    int addressHash = address.hashCode() * 31;
    int hash = ComposeHelpersKt.hashCombine(addressHash, 31, amount);
    int memoHash = memo == null ? 0 : memo.hashCode();
    return hash + memoHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CryptoWithdrawalItem(address=");
    builder.append(address);
    builder.append(", amount=");
    builder.append(amount);
    builder.append(", memo=");
    builder.append(memo);
    builder.append(")");
    return builder.toString();
  }
}
