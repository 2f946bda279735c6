/*
 * Declares an Exception subclass that forwards its message straight to Exception.
 */
package app.errors

class FailureException(msg: String) : Exception(msg)
