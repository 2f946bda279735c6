/*
 * Turns its argument into a string, null becoming "null", and returns that string's isValidPhone
 * result.
 */
package app.functions

import app.util2.isValidPhone

object StringUnwrapper : (Any?) -> Any?
{
    override fun invoke(p0: Any?): Any? {
        return p0.toString().isValidPhone
    }
}
