package de.lorvivex.bitone.core.utils.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Closes the soft keyboard of this view's window, if one is open.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Inflates [layout] as a data binding for a child of this group (not attached yet), as list
 * adapters need it in onCreateViewHolder.
 */
fun <T : ViewDataBinding> ViewGroup.inflateLayout(@LayoutRes layout: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)
