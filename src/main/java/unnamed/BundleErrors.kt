/** Stands for androidx.savedstate's keyOrValueNotFoundError (SavedStateReaderKt; @PublishedApi internal, so Kotlin outside the library can't call it): the failure for a key with no saved value of the expected type. */
package unnamed

object BundleErrors {
    @JvmStatic
    fun missingKey(key: String): Nothing =
        throw IllegalArgumentException(
            "No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )

    @JvmStatic
    fun keyNotFound(key: String): Nothing = missingKey(key)
}
