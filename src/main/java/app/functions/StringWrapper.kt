/*
 * Turns its argument into a string, null becoming "null", and returns that string's isValidEmail
 * result.
 */
package app.functions

import app.util2.isValidEmail

object StringWrapper : (Any?) -> Any?
{
    override public fun invoke(p0: Any?): Any? {
        return p0.toString().isValidEmail
    }
}
