package util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a data-bound item layout for the parent; the view is not attached, as the list adds it.
 */
object ViewUtils {

    @JvmStatic
    fun <T : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
}

fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T = ViewUtils.inflate(this, layoutId)
