package unnamed;

/** The companion object of InternalTransferSavedRecipient (the serializer plugin's `Companion`); its serializer is InternalTransferSavedRecipientSerializer. */
public final class InternalTransferCompanion {
}
