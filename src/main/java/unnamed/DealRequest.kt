/*
 * Pairs a request id with the DealTerms that the request carries.
 */
package unnamed

class DealRequest(val requestId: String, val terms: DealTerms)
