package unnamed

/**
 * The session token that the exchange calls send; empty while nobody is signed in.
 */
object SessionTokens {
    @Volatile
    @JvmStatic
    var token: String = ""

    @JvmStatic
    fun current(): String = token
}
