/*
 * Exception whose type string is a fixed credentials DOM-exception prefix followed by the error
 * code's code. That type is passed to AppException together with the detail message.
 */
package unnamed;

public final class CreatePublicKeyCredentialDomException extends AppException {
    public static final int ERROR_CODE_DEFAULT = 0;
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public CreatePublicKeyCredentialDomException(ErrorCode errorCode, String detailMessage) {
        super(detailMessage, typeOf(errorCode));
    }

    // Builds the exception type from the error code and rejects an empty result.
    private static String typeOf(ErrorCode errorCode) {
        // A null errorCode, or a null code inside it, throws NullPointerException here before any
        // type is built.
        String type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/".concat(errorCode.code);
        if (type.length() <= 0) {
            TaskDispatcher.throwIllegalArgumentMessage("type must not be empty");
            throw null;
        }
        return type;
    }
}
