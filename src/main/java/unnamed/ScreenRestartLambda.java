/*
 * Calls InternalAddressListScreen again with the paging flow, callbacks, revision, notice and
 * changed mask captured at construction, when Compose restarts that scope. Each field feeds the
 * matching argument of the restarted call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts InternalAddressListScreen with its arguments and the caller's changed mask. */
public final class ScreenRestartLambda implements Function2 {
    private final PagingDataFlow flow;
    private final Function0 onAdd;
    private final Function1 onDetails;
    private final int revision;
    private final String notice;
    private final Function0 onNoticeShown;
    private final Function0 onBack;
    private final int changed;

    /**
     * The parameters follow the same order as InternalAddressListScreen's own arguments, so each
     * captured value reaches the argument of the same name when the screen restarts.
     */
    public ScreenRestartLambda(PagingDataFlow flow, Function0 onAdd, Function1 onDetails, int revision, String notice, Function0 onNoticeShown, Function0 onBack, int changed) {
        this.flow = flow;
        this.onAdd = onAdd;
        this.onDetails = onDetails;
        this.revision = revision;
        this.notice = notice;
        this.onNoticeShown = onNoticeShown;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the composer is taken from invoke. The mask is the stored changed value with bit 0
        // set, normalised by updateChangedFlags, and the second argument is ignored.
        InternalAddressListScreenKt.InternalAddressListScreen(flow, onAdd, onDetails, revision, notice, onNoticeShown, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
