/*
 * Two kinds of contact as enum constants: email and phone number.
 */
package unnamed;

public enum ContactType2 {
    EMAIL,
    PHONE_NUMBER;
}
