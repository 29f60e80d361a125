package unnamed

import kotlinx.serialization.Serializable

/**
 * The body SettingsRequestBlock sends (ApiService.fetchNotificationSettings and
 * fetchEmailSettings). No code in the first commit builds one or reads a field of it.
 */
@Serializable
class NotificationSettingsRequest
