/*
 * Holds a RefreshSource together with a load type that is always LoadType.REFRESH.
 */
package unnamed;

import androidx.paging.LoadType;

public final class RefreshState
{
    public final RefreshSource source;
    public final LoadType loadType;

    public RefreshState(final boolean state, final RefreshSource source) {
        this.loadType = LoadType.REFRESH;
        this.source = source;
    }
}
