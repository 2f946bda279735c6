/*
 * Draws a URL span without underline, using the given color when non-null and otherwise URLSpan's
 * default link color.
 */
package app.documentupload.model

import android.text.TextPaint
import android.text.style.URLSpan

class ColorUrlSpan(url: String, val color: Int?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        color?.let {
            ds.color = color
        }
    }
}
