package unnamed

/** The main screen's snackbar close action: SnackbarAction kind 6 dismisses the snackbar shown. */
typealias SnackbarHostAction = SnackbarAction
