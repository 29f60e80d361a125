/*
 * Lists five consent channels: promotional email and SMS, and three withdrawals.
 */
package unnamed;

public enum ConsentChannelType {
  PROMOTIONAL_EMAIL,
  PROMOTIONAL_SMS,
  WITHDRAW_EMAIL,
  WITHDRAW_SMS,
  WITHDRAW_GOOGLE
  ;
}
