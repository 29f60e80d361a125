package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying a Play services Status; all its behaviour comes from the base class.
 */
public final class StatusApiException extends StatusExceptionBase {
    public StatusApiException(Status status) {
        super(status);
    }
}
