package de.lorvivex.bitone.mlkit.scanner.ui

import android.view.View

/**
 * Set on the bottom prompt chip outside the timeout state: the chip only informs, so a tap is
 * consumed and does nothing (it replaces the timeout state's retry listener).
 */
class PromptChipClickListener : View.OnClickListener {
    override fun onClick(view: View) = Unit
}
