package keyinput

import android.view.KeyEvent

/**
 * Wraps a native KeyEvent without allocating a separate wrapper object where the value class can
 * be inlined.
 */
@JvmInline
public value class KeyEventValue public constructor(
    /**
     * Represents the original Android [KeyEvent] that this [KeyEventValue]
     * is derived from.
     */
    public val nativeKeyEvent: KeyEvent,
) {
    /**
     * Prints as KeyEvent with the wrapped event's own text.
     */
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
