/*
 * Declares an Exception subclass that chains parent as its cause, so stack traces show both.
 */
package app.errors

class WrappedException(msg: String, parent: Exception) : Exception(msg, parent)
