/*
 * Holds a deal's amount as text and a comment that may be null.
 */
package unnamed

class DealTerms(val amount: String, val comment: String?)
