@file:JvmName("TimerViewFactoryKt")

package de.lorvivex.bitone.overlay.ui

import android.view.View
import android.view.ViewGroup
import app.links.CustomViewItemModel
import list.adapter.ViewItemAdapter
import overlay2.TimerViewFactories

/**
 * Builds the timer row; the item and listener are handed on to the timer view creator.
 */
internal val timerViewFactory: (ViewGroup, CustomViewItemModel, ViewItemAdapter.ItemClickListener?) -> View =
    { parent: ViewGroup, item: CustomViewItemModel, listener: ViewItemAdapter.ItemClickListener? ->
        TimerViewFactories.VIEW_FACTORY.invoke(parent, item, listener)
    }
