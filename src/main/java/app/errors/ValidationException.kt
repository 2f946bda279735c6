/*
 * Declares an Exception subclass holding one message, with no field details.
 */
package app.errors

class ValidationException(msg: String) : Exception(msg)
