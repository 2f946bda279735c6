package util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.bahnbkk.bahnBkkApp.R

/**
 * Inflates a data-bound item layout for the parent; the view is not attached, as the list adds it.
 */
object ViewUtils {

    @JvmStatic
    fun <T : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    /**
     * Click on the clear icon of a search field: empties the search input of its screen.
     */
    @JvmStatic
    fun handleClick(view: View) {
        view.rootView.findViewById<EditText>(R.id.etSearch)?.text?.clear()
    }
}

fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T = ViewUtils.inflate(this, layoutId)
