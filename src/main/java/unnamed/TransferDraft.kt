package unnamed

/**
 * The values a rapid-convert review starts from (SwitchLambda's last branch copies them into the
 * review's TargetState): the two currencies' ids and assets, the amount text, both decimal scales,
 * the detail, info, extra and label texts and the flag. Their types are not visible in the tree.
 */
data class TransferDraft(
    @JvmField val firstId: Any? = null,
    @JvmField val secondId: Any? = null,
    @JvmField val firstAsset: Any? = null,
    @JvmField val secondAsset: Any? = null,
    @JvmField val text: Any? = null,
    @JvmField val firstScale: Any? = null,
    @JvmField val secondScale: Any? = null,
    @JvmField val firstDetail: Any? = null,
    @JvmField val infoText: Any? = null,
    @JvmField val extraText: Any? = null,
    @JvmField val labelText: Any? = null,
    @JvmField val flag: Any? = null,
    @JvmField val secondDetail: Any? = null,
)
