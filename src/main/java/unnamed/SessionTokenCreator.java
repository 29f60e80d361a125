package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionTokenCreator {
  public final TimeProvider clock;                // Time provider.
  public final UuidGenerator uuidGenerator;

  /**
   * Constructs a new token creator with the given clock and id generator.
   *
   * @param clock         A provider of timestamps.
   * @param uuidGenerator The generator dependency for token ids.
   */
  public SessionTokenCreator(TimeProvider clock, UuidGenerator uuidGenerator) {
    // A null argument throws NullPointerException here rather than on first use.
    clock.getClass();
    uuidGenerator.getClass();
    this.clock = clock;
    this.uuidGenerator = uuidGenerator;
  }

  /**
   * Creates a new token. The session id and attempt counter carry over from the
   * previous token when one is given.
   *
   * @param previousToken The previous token, or null if this is the first attempt.
   * @return A new token object, never null.
   */
  public ResponseModel createToken(ResponseModel previousToken) {
    uuidGenerator.getClass();

    // Generate a new token ID (UUID without dashes, lowercase).
    UUID id = UUID.randomUUID();
    id.getClass();
    String rawUuidString = id.toString();
    rawUuidString.getClass();

    String uuidNoDashes = IntParser.replace(rawUuidString, "-", "", false);
    uuidNoDashes.getClass();
    // Locale.ROOT keeps the lowercase form independent of the device locale.
    String tokenId = uuidNoDashes.toLowerCase(Locale.ROOT);
    tokenId.getClass();

    // Without a previous session ID, use the new tokenId as the session ID.
    String sessionId = (previousToken == null || previousToken.sessionId == null) ? tokenId : previousToken.sessionId;

    // Increment attempt counter from the previous or start at 0.
    int attempt = (previousToken == null) ? 0 : previousToken.attempt + 1;

    // Record the creation timestamp.
    clock.getClass();
    long creationTime = TimeProvider.now().millis;

    // Assemble and return the new token object.
    return new ResponseModel(tokenId, sessionId, attempt, creationTime);
  }
}
