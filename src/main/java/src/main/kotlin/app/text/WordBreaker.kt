@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import androidx.compose.ui.text.android.CharSequenceCharacterIterator
import java.text.BreakIterator
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Sets up a word break iterator over a range of the given text.
 */
class WordBreaker(charSequence: CharSequence, start: Int, end: Int, locale: Locale) {
    /**
     * start and end are each checked against the length on their own; how start and end compare to
     * each other is not checked here.
     */
    init {
        require(start >= 0 && start <= charSequence.length) {
            "input start index is outside the CharSequence"
        }
        require(end >= 0 && end <= charSequence.length) {
            "input end index is outside the CharSequence"
        }

        val breakIterator = BreakIterator.getWordInstance(locale)

        // Padded bounds around the range; they are computed but the iterator only gets the range itself.
        val preSliceStartIndex = max(0, start - WORD_ITERATOR_WINDOW)
        // The window is 50 characters, clamped to the text. For example, start 20 and end 100 in a
        // 120-character text give bounds 0 and 120.
        val postSliceEndIndex = min(charSequence.length, end + WORD_ITERATOR_WINDOW)

        // The iterator walks only the characters from start to end.
        breakIterator.setText(CharSequenceCharacterIterator(charSequence, start, end))
    }

    companion object {
        private const val WORD_ITERATOR_WINDOW = 50
    }
}
