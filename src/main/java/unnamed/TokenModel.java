package unnamed;

/**
 * pro.solvavio.network.signup.model.Token as TokenSerializer reads it: a session token with the account it
 * belongs to (authable). Bit n of seen is set when element n (deviceType, os, authable, ipAddress, userAgent,
 * expiresAt, createdAt, authableId, browser, id, authableType, tokenValue, updatedAt) was present; an absent one
 * is null.
 */
public final class TokenModel {
    public final Integer deviceType;
    public final String os;
    public final AuthableData authable;
    public final String ipAddress;
    public final String userAgent;
    public final String expiresAt;
    public final String createdAt;
    public final Integer authableId;
    public final String browser;
    public final Integer id;
    public final String authableType;
    public final String tokenValue;
    public final String updatedAt;

    public TokenModel(int seen, Integer deviceType, String os, AuthableData authable, String ipAddress, String userAgent,
            String expiresAt, String createdAt, Integer authableId, String browser, Integer id, String authableType,
            String tokenValue, String updatedAt) {
        this.deviceType = (seen & 1) == 0 ? null : deviceType;
        this.os = (seen & 2) == 0 ? null : os;
        this.authable = (seen & 4) == 0 ? null : authable;
        this.ipAddress = (seen & 8) == 0 ? null : ipAddress;
        this.userAgent = (seen & 16) == 0 ? null : userAgent;
        this.expiresAt = (seen & 32) == 0 ? null : expiresAt;
        this.createdAt = (seen & 64) == 0 ? null : createdAt;
        this.authableId = (seen & 128) == 0 ? null : authableId;
        this.browser = (seen & 256) == 0 ? null : browser;
        this.id = (seen & 512) == 0 ? null : id;
        this.authableType = (seen & 1024) == 0 ? null : authableType;
        this.tokenValue = (seen & 2048) == 0 ? null : tokenValue;
        this.updatedAt = (seen & 4096) == 0 ? null : updatedAt;
    }
}
