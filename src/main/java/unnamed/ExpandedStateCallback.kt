package unnamed

/**
 * The success callback PollingViewModel hands to its ActionRunner for transaction recordId: the
 * session is published again so the result screen reads the settled transaction. kind is the
 * slot's number in the runner (14).
 */
class ExpandedStateCallback(
    @JvmField val kind: Int,
    @JvmField val viewModel: PollingViewModel,
    @JvmField val recordId: Int?,
) : () -> Unit {

    override fun invoke() {
        viewModel.componentContext.publish()
    }
}
