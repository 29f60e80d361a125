/*
 * A value holder for a user's saved bank payment method, with field-by-field equality, hashing and
 * a readable string form. Any field may be null.
 */
package unnamed;

public final class UserPaymentMethodItem {

  public final String bankName;
  public final Integer id;
  public final String accountHolderLastName;
  public final String accountNumber;
  public final String accountHolderName;

  public UserPaymentMethodItem(String bankName, Integer id, String lastName, String accountNumber, String accountHolderName) {
    this.bankName = bankName;
    this.id = id;
    this.accountHolderLastName = lastName;
    this.accountNumber = accountNumber;
    this.accountHolderName = accountHolderName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserPaymentMethodItem)) return false;
    UserPaymentMethodItem other1 = (UserPaymentMethodItem) other;
    // The fields are compared in declaration order with MiscUtils.objectEquals, and the first
    // mismatch ends the check.
    if (!MiscUtils.objectEquals(this.bankName, other1.bankName)) return false;
    if (!MiscUtils.objectEquals(this.id, other1.id)) return false;
    if (!MiscUtils.objectEquals(this.accountHolderLastName, other1.accountHolderLastName)) return false;
    if (!MiscUtils.objectEquals(this.accountNumber, other1.accountNumber)) return false;
    if (!MiscUtils.objectEquals(this.accountHolderName, other1.accountHolderName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the five fields together with the usual 31 multiplier, counting 0 for each null field.
    // For example, with every field null except id = 7, the result is 7 * 31^3 = 208537.
    String bankName = this.bankName;
    int bankNameHash = (bankName == null ? 0 : bankName.hashCode()) * 31;
    Integer id = this.id;
    int idHash = id == null ? 0 : id.hashCode();
    int intermediateHash = (bankNameHash + idHash) * 31;
    String lastName = this.accountHolderLastName;
    int lastNameHash = lastName == null ? 0 : lastName.hashCode();
    int intermediateHash2 = (intermediateHash + lastNameHash) * 31;
    String accountNumber = this.accountNumber;
    int accountNumberHash = accountNumber == null ? 0 : accountNumber.hashCode();
    int intermediateHash3 = (intermediateHash2 + accountNumberHash) * 31;
    String accountHolderName = this.accountHolderName;
    int accountHolderHash = accountHolderName == null ? 0 : accountHolderName.hashCode();
    return intermediateHash3 + accountHolderHash;
  }

  @Override
  public final String toString() {
    // The prefix reads GetUserPaymentMethodItem, and unset fields print as null.
    StringBuilder builder = new StringBuilder("GetUserPaymentMethodItem(bankName=");
    builder.append(this.bankName);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", accountHolderLastName=");
    builder.append(this.accountHolderLastName);
    builder.append(", accountNumber=");
    builder.append(this.accountNumber);
    builder.append(", accountHolderName=");
    builder.append(this.accountHolderName);
    builder.append(")");
    return builder.toString();
  }
}
