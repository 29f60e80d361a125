package unnamed

/**
 * The options ApiService's secondary constructors take. Nothing in the first commit builds one or
 * reads from it; the constructors only pass the client, Json and reader on.
 */
class ServiceOptions
