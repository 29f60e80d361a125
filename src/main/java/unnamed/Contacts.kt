/*
 * Holds two nullable strings, primary and secondary, with no checks on either.
 */
package unnamed

class Contacts(val primary: String?, val secondary: String?)
