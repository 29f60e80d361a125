package unnamed

/**
 * Files that import unnamed.HttpClient mean Ktor's client, io.ktor.client.HttpClient.
 */
typealias HttpClient = io.ktor.client.HttpClient
