/*
 * Four deposit kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DepositType {
    DepositWithId,
    Gateway,
    CardToCard,
    ManualDeposit
}
