/*
 * Declares an Exception subclass whose only state is its message string.
 */
package app.errors

class AccessException(msg: String) : Exception(msg)
