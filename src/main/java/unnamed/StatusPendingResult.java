/*
 * Pending result for Google Play services calls whose failed result is the Status itself, so a
 * failure hands back its Status; the constructor passes the dispatcher to BasePendingResult.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final Result createFailedResult(Status status) {
        return status;
    }

    public StatusPendingResult(ResultDispatcher resultDispatcher) {
        super(resultDispatcher);
    }
}
