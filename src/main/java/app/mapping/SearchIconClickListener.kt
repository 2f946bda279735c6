/*
 * Shared click listener that passes each clicked view to ViewUtils.handleClick.
 */
package app.mapping

import android.view.View
import util.ViewUtils

object SearchIconClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ViewUtils.handleClick(view)
    }
}
