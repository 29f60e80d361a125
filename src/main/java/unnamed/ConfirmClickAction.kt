package unnamed

/** The confirm buttons of the user-name change (kind 0) and the crypto withdraw (kind 1): ActionRunner2. */
typealias ConfirmClickAction = ActionRunner2
