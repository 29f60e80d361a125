package unnamed

import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.IAccountAccessor

/**
 * A Play services client as its service-binding report sees it (the library keeps these members
 * protected or private): j asks the bound service for its interface with the scopes k, and p is the
 * optional listener for a failed connection.
 */
interface av {
    fun j(accessor: IAccountAccessor?, scopes: Set<Scope>)

    fun k(): Set<Scope>

    val p: BaseGmsClient.BaseOnConnectionFailedListener?
}
