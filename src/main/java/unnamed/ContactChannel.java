/*
 * Lists the two ways a contact can be made: a phone call or an online chat.
 */
package unnamed;

public enum ContactChannel {
    CALL,
    ONLINE_CHAT;

    ContactChannel() {
    }
}
