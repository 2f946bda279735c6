/*
 * Declares an Exception subclass carrying a message; no timing data is stored.
 */
package app.errors

class TimeoutException(msg: String) : Exception(msg)
