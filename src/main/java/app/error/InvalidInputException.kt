/*
 * Defines a Throwable that carries a message about invalid input.
 */
package app.error

class InvalidInputException(message:String):Throwable(message)
