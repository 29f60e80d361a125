package unnamed

/**
 * A [StateUpdate] that is also kept as the state's latest snapshot.
 */
interface SnapshotUpdate : StateUpdate
