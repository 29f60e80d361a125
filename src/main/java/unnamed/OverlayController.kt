package unnamed

/**
 * The singleton that AppDependencyProvider case 14 builds and the view models of ids 13 and 15
 * hold: the settings store ([preferences]) and the template helper built over the same store.
 */
class OverlayController(
    @JvmField val templateManager: Any?,
    localStorageValueStorage: PreferenceStore,
) {
    @JvmField
    val preferences: PreferenceStore = localStorageValueStorage
}
