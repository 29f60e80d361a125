package unnamed

/**
 * A message for the screen's snackbar: its [text], the [type] that picks the snackbar's colours
 * and, for a failed request, the HTTP status ([code]).
 */
data class Message(
    @JvmField val text: String?,
    @JvmField val type: MessageType,
    @JvmField val code: Int? = null,
)
