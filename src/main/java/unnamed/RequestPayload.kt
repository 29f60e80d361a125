package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of analytics/authenticated-identity (ApiRequestJob case 0). It is always sent as built
 * by its default constructor, so it carries no data of the caller's: the bearer token names the
 * identity.
 */
@Serializable
class RequestPayload
