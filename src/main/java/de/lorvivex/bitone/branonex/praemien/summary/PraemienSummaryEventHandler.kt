/*
 * Turns one-argument callbacks, such as navigator actions, observers and click listeners, into a
 * single class. Owner and extra are fixed at construction, while argument arrives with each call,
 * and invoke casts all three to the types the chosen case expects. Case 0 shows an error dialog
 * through the navigator it is given. Case 1 passes a single-shot live data value on to an
 * observer. Case 2 binds an overlay item into one of two overlay layouts. Every other index,
 * negative ones included, turns a settings button click into a navigation event.
 */
package de.lorvivex.bitone.branonex.praemien.summary

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.core.utils.SingleLiveEvent
import de.lorvivex.bitone.navigation.showErrorDialogData
import overlay.databinding.FragmentFullscreenOverlayBinding
import overlay.databinding.FragmentOverlayBinding
import de.lorvivex.bitone.overlay.model.OverlayItem
import de.lorvivex.bitone.overlay.ui.ButtonListAdapter
import de.lorvivex.bitone.overlay.ui.CheckboxChangeHandler
import de.lorvivex.bitone.overlay.ui.CheckboxStateHandler
import de.lorvivex.bitone.overlay.ui.ItemActionListener
import de.lorvivex.bitone.overlay.ui.OverlayFragment
import de.lorvivex.bitone.overlay.ui.OverlayItemActionListener
import de.lorvivex.bitone.overlay.ui.TimerViewItem
import de.lorvivex.bitone.overlay.ui.timerViewFactory
import de.lorvivex.bitone.settings.model.SettingsActionEvent
import de.lorvivex.bitone.settings.model.SettingsItems
import de.lorvivex.bitone.settings.ui.SettingsItemAdapter
import list.adapter.ViewItemAdapter

/**
 * Runs one of several small one-argument callbacks on [owner] and [extra], picked by [index].
 */
class PraemienSummaryEventHandler(
    @JvmField val index: Int,
    @JvmField val owner: Any?,
    @JvmField val extra: Any?,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (index) {
            0 -> {
                val navigator = argument as Navigator
                // The error dialog data comes from the failed preview event held in owner; the
                // navigator is only known when the callback runs.
                navigator.showErrorDialogData(
                    (owner as PraemienUploadEvent.PraemienPreviewLoadFailed).errorDialogData,
                    // R8 outlines coil.decode.d(navigator, 2) / coil.decode.e(fragment, 4), bodies not in
                    // the sources: cancel goes back, retry does nothing (minimal).
                    { navigator.popBackStack() },
                    {},
                )
                Unit
            }

            1 -> {
                val liveData = owner as SingleLiveEvent<*>
                @Suppress("UNCHECKED_CAST")
                val observer = extra as Observer<Any?>
                // Delivers each set value at most once. compareAndSet clears valueSet before
                // onChanged runs, so a second observer, or a repeated dispatch of the same value,
                // sees false and is skipped until the event is set again.
                if (liveData.valueSet.compareAndSet(true, false)) {
                    observer.onChanged(argument)
                }
                Unit
            }

            2 -> {
                val item = argument as OverlayItem?
                val overlay = owner as OverlayFragment
                // A null item means there is nothing to show, so the overlay is dismissed instead
                // of bound.
                if (item == null) {
                    overlay.dismiss()
                } else {
                    // The cancelable flag is taken from each new item, so a later item can turn
                    // dismissal by the user on or off.
                    overlay.isCancelable = item.cancelable
                    // The binding type picks the layout. Only the fullscreen layout gets the view
                    // model and the rule for hiding the negative button. The two layouts also use
                    // different item and checkbox listener classes. Any other binding throws
                    // IllegalStateException.
                    when (val dataBinding = extra as ViewDataBinding) {
                        is FragmentFullscreenOverlayBinding -> {
                            if (overlay.viewName == "maintenance" || overlay.viewName == "systemDownOrNoConnection") {
                                dataBinding.btNegative.visibility = View.GONE
                            }
                            dataBinding.viewModel = overlay.viewModel
                            dataBinding.item = item
                            // With the lifecycle owner set, the binding's observable fields update
                            // only while the overlay's view lifecycle is active.
                            dataBinding.lifecycleOwner = overlay.viewLifecycleOwner

                            // Content and the button list are optional. When either is null its
                            // adapter is not replaced, so a list from an earlier item stays in
                            // place.
                            item.content?.let { content ->
                                dataBinding.recyclerView.adapter = ViewItemAdapter(
                                    content,
                                    itemClickListener = ItemActionListener(overlay),
                                    customViewFactories = mapOf(TimerViewItem::class to timerViewFactory),
                                    checkedChangeListener = CheckboxChangeHandler(overlay),
                                )
                            }

                            item.buttonList?.let { dataBinding.buttonList.adapter = ButtonListAdapter(it) }
                        }

                        is FragmentOverlayBinding -> {
                            dataBinding.item = item
                            dataBinding.lifecycleOwner = overlay.viewLifecycleOwner

                            item.content?.let { content ->
                                dataBinding.recyclerView.adapter = ViewItemAdapter(
                                    content,
                                    itemClickListener = OverlayItemActionListener(overlay),
                                    customViewFactories = mapOf(TimerViewItem::class to timerViewFactory),
                                    checkedChangeListener = CheckboxStateHandler(overlay),
                                )
                            }

                            item.buttonList?.let { dataBinding.buttonList.adapter = ButtonListAdapter(it) }
                        }

                        else -> error("Should not happen")
                    }
                }
                Unit
            }

            else -> {
                // The clicked view is only checked by the cast. The event uses the button's
                // navigationLink and its parameter as a map, and the map is null when parameter is
                // null.
                argument as View
                val adapter = owner as SettingsItemAdapter
                val normalButton = extra as SettingsItems.NormalButton
                adapter.actionListener.invoke(
                    SettingsActionEvent.Navigation(
                        normalButton.navigationLink,
                        normalButton.parameter?.asMap(),
                    )
                )
                Unit
            }
        }
    }
}
