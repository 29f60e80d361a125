package unnamed;

/**
 * The status of the user's identity information (serial name
 * pro.solvavio.common.models.UserInfo.UserInformationStatus); the server sends the constant names.
 */
public enum KycStatus {
    NOT_COMPLETED,
    PENDING,
    VERIFIED,
    REJECTED,
}
