/*
 * Declares an Exception subclass built from a message alone, with no cause.
 */
package app.errors

class StateException(msg: String) : Exception(msg)
