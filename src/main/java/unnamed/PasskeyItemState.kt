package unnamed

/**
 * One row of the passkey list, made from a webauthn/credentials item (DataItem). device is the
 * device label, or the platform when there is no label.
 */
data class PasskeyItemState(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val device: String?,
    @JvmField val createDate: String?,
    @JvmField val lastUsed: String?,
) {
    companion object {
        @JvmStatic
        fun from(item: DataItem): PasskeyItemState =
            PasskeyItemState(item.credentialId, item.title, item.deviceLabel ?: item.devicePlatform, item.createdAt, item.lastUsedAt)
    }
}
