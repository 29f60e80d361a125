/*
 * Names the three kinds of user verification: phone number, identity information and credit card.
 */
package unnamed;

public enum VerificationType {
    User_Phone_number_Verification,
    User_Identity_Info_Verification,
    User_Credit_Card_Verification,
}
