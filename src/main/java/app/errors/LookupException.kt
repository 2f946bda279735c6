/*
 * Declares an Exception subclass, passing the constructor string up as message.
 */
package app.errors

class LookupException(s: String) : Exception(s)
