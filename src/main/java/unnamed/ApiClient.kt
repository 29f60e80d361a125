package unnamed

/**
 * The app's HTTP clients are Ktor clients; this name stands for io.ktor.client.HttpClient.
 */
typealias ApiClient = io.ktor.client.HttpClient
