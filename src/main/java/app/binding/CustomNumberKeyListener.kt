/*
 * Key listener that accepts only the given characters while reporting the caller's input type to
 * the keyboard.
 */
package app.binding

import android.text.method.NumberKeyListener

class CustomNumberKeyListener(private val chars: String, val type: Int) : NumberKeyListener() {
    override fun getAcceptedChars(): CharArray {
        return chars.toCharArray()
    }

    override fun getInputType(): Int {
        return type
    }
}
