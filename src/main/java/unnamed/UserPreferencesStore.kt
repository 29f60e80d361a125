package unnamed

/**
 * The settings store that createSettingsStore() hands out is the PreferenceStore class
 * (PreferenceStore.2.kt); many files call it by this name.
 */
typealias UserPreferencesStore = PreferenceStore
