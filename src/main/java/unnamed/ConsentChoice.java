package unnamed;

/**
 * The user's answer to the session-recording consent dialog, as ClarityRecordingController keeps
 * it (saved as "granted" or "denied"; DEFAULT while the user has not answered).
 */
public enum ConsentChoice {
    DEFAULT,
    GRANTED,
    DENIED
}
