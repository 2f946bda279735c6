/*
 * Declares an Exception subclass holding just a message, with no cause attached.
 */
package app.errors

class ParseException2(msg: String) : Exception(msg)
