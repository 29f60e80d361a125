package unnamed

/**
 * A scanned barcode as the scanner activity hands it back: the serialized parcel, kept as it came.
 */
class BarcodeParcel(@JvmField val bytes: ByteArray)
