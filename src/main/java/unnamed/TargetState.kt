package unnamed

/**
 * The state SwitchLambda's last branch fills from a TransferDraft and RateQuoteViewModel's
 * ConvertUiState: the draft's values, the selected payment type, the payment methods and four
 * flags. Field 8 is the one value the branch keeps from the previous state. Its field types are
 * not visible in the tree.
 */
data class TargetState(
    @JvmField val firstId: Any? = null,
    @JvmField val secondId: Any? = null,
    @JvmField val firstAsset: Any? = null,
    @JvmField val secondAsset: Any? = null,
    @JvmField val selection: Any? = null,
    @JvmField val text: Any? = null,
    @JvmField val firstScale: Any? = null,
    @JvmField val secondScale: Any? = null,
    @JvmField val kept: Any? = null,
    @JvmField val firstDetail: Any? = null,
    @JvmField val secondDetail: Any? = null,
    @JvmField val infoText: Any? = null,
    @JvmField val extraText: Any? = null,
    @JvmField val labelText: Any? = null,
    @JvmField val confirmed: Boolean? = null,
    @JvmField val flag: Any? = null,
    @JvmField val banner: Any? = null,
    @JvmField val primaryPanel: Any? = null,
    @JvmField val secondaryPanel: Any? = null,
    @JvmField val extra1: Any? = null,
    @JvmField val extra2: Any? = null,
    @JvmField val extra3: Any? = null,
    @JvmField val extra4: Any? = null,
    @JvmField val flag1: Boolean = false,
    @JvmField val flag2: Boolean = false,
    @JvmField val flag3: Boolean = false,
    @JvmField val flag4: Boolean = false,
)
