package unnamed

/**
 * Kind of message a snackbar shows; CustomSnackbar picks its colours from it.
 */
enum class MessageType {
    SUCCESS,
    ERROR,
    INFO,
}
