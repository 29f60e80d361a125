/*
 * Carries a request's id together with an optional new status and comment.
 */
package unnamed

class RequestUpdate(val requestId: String, val status: String?, val comment: String?)
