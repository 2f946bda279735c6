@file:JvmName("TimerViewFactoryKt")

package de.lorvivex.bitone.overlay.ui

import android.view.View
import android.view.ViewGroup
import de.lorvivex.bitone.uicomponents.staticlist.adapter.ViewItemAdapter
import de.lorvivex.bitone.uicomponents.staticlist.model.CustomViewItem

/**
 * The item and listener are ignored, so the view is built from the parent alone.
 */
internal val timerViewFactory: (ViewGroup, CustomViewItem, ViewItemAdapter.ActionListener) -> View =
    { parent: ViewGroup, _: CustomViewItem, _: ViewItemAdapter.ActionListener ->
        TimerViewFactory().invoke(parent)
    }
