package unnamed

import androidx.datastore.core.DataStore

/**
 * Owner of a [store] whose first value AnalyticsActionHandler case 4 reads (a reference to a
 * suspend read whose body, store.data.first(), R8 inlined there); nothing in the app builds it yet.
 */
class AvailabilityChecker(@JvmField val store: DataStore<*>)
