package unnamed

/**
 * The consent types Google Analytics keeps a status for, in the order the consent string lists
 * them.
 */
enum class RequestType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
