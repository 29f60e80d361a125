package unnamed

import kotlinx.serialization.Serializable

/**
 * What the stored-settings DataStore (AppDependencyProvider case 16) holds; ProxyHolder kind 19
 * replaces it whole. No caller reads a field of it, so it carries none.
 */
@Serializable
class StoredSettings
