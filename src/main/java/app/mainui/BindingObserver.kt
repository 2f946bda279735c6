/*
 * Routes LiveData changes to one of six UI reactions, chosen by an origin number fixed at
 * construction. Each public constructor stores two typed objects in binding and extra, and
 * onChanged casts them back to those types before acting. The cases open the fami add-on anchored
 * under its root view, recompute a submit-enabled flag, push a description into a hint card and
 * its fragment, react to a mailbox event, rebuild the done-documents list, or bind an overlay item
 * to its fragment. An instance must only observe a LiveData whose values fit its case's cast, or
 * onChanged throws ClassCastException.
 */
package app.mainui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import branonex.submit.BranonexSubmitViewModel
import app.dashboard.ItemClickListener
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.FamiEntryPoint
import de.lorvivex.bitone.baseapp.ui.main.MainActivity
import de.lorvivex.bitone.overlay.model.OverlayItem
import app.ui.binding2.DocumentListBindingBase
import documentupload.source.DocumentSourceFragment
import de.lorvivex.bitone.core.utils.ErrorDialogData
import logging.Logger
import app.cache.MailboxDocumentFragment
import app.cache.MailboxEvent
import app.branonex.massnahmen.ItemSelectionHandler
import app.documents.ui.DoneDocumentsAdapter
import app.mailbox.documents.MyDocumentsGroup
import app.documents.ui.MyDocumentsPagedFragment
import overlay2.OverlayFragment
import overlay2.TimerViewFactories
import overlay2.TimerViewItem
import overlay.databinding.FragmentFullscreenOverlayBinding
import overlay.databinding.FragmentOverlayBinding
import de.lorvivex.bitone.baseapp.databinding.ActionViewFamiBinding
import app.scan.binding.HintCardBinding
import list.adapter.ViewItemAdapter

/**
 * binding and extra are held as Any, and only origin tells their real types, so origin and the two
 * fields must always be changed together.
 */
class BindingObserver private constructor(val origin: Int, val binding: Any, val extra: Any):
    Observer<Any?> {

    constructor(liveData: MediatorLiveData<Boolean>, viewModel: BranonexSubmitViewModel) : this(1, liveData, viewModel)

    constructor(binding: ActionViewFamiBinding, activity: MainActivity) : this(0, binding, activity)

    /**
     * Origin 5 has no branch of its own and is handled by the else case. Here the fragment is
     * stored in binding and the data binding in extra.
     */
    constructor(fragment: OverlayFragment, binding: ViewDataBinding) : this(5, fragment, binding)

    constructor(binding: HintCardBinding, fragment: DocumentSourceFragment) : this(2, binding, fragment)

    /**
     * The event is captured once at construction, so case 3 checks this same event on every change
     * of the observed value.
     */
    constructor(fragment: MailboxDocumentFragment, event: MailboxEvent) : this(3, fragment, event)

    constructor(fragment: MyDocumentsPagedFragment, binding: DocumentListBindingBase) : this(4, fragment, binding)

    override fun onChanged(value: Any?) {

        when (origin) {

            0 -> {
                val bind = binding as ActionViewFamiBinding
                val activity = this.extra as MainActivity
                // The horizontal anchor is half the content width plus the end padding. For
                // example, width 200 with start padding 20 and end padding 30 gives (200 - 50) / 2
                // + 30 = 105; integer division drops a half pixel for an odd content width.
                val left = (bind.famiRoot.width - (bind.famiRoot.paddingStart + bind.famiRoot.paddingEnd)) / 2 + bind.famiRoot.paddingEnd
                // bottom is measured in the parent's coordinates, and both values are 0 if the
                // view has not been laid out yet.
                val top = bind.famiRoot.bottom

                val overlayParams = mapOf(
                    "dialogOffsetRight" to left,
                    "dialogOffsetTop" to top
                )

                // The emitted value is ignored: any change reopens the fami switch using the
                // geometry measured at that moment.
                activity.showAddOn(
                    activity, AddOn(
                        AddOnType.FAMI,
                        entryPoint = FamiEntryPoint.FAMI_SWITCH,
                        parameter = overlayParams
                    )
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val variant = this.binding as MediatorLiveData<Boolean>
                val viewModel = this.extra as BranonexSubmitViewModel
                // The incoming value is ignored and the mediator is recomputed from the view
                // model, so every source added to the mediator can share this one observer.
                variant.value = viewModel.isSubmitEnabled()
            }

            2 -> {
                // A null or non-String value throws here, before the title or the fragment is
                // touched.
                val description = value as String
                val hintCardBinding = this.binding as HintCardBinding
                val fragment = this.extra as DocumentSourceFragment
                hintCardBinding.titleView.text = description
                fragment.onDescriptionChanged(description)
            }

            3 -> {
                val event = this.extra as MailboxEvent
                val fragment = this.binding as MailboxDocumentFragment

                // A true value is only valid when the captured event is
                // HighSecurityApprovalRequired; with any other event, the cast on the next line
                // throws ClassCastException.
                if(value == true) {
                    val jobId = (event as MailboxEvent.HighSecurityApprovalRequired).jobId
                    fragment.mailboxViewModel.loadMailboxDetail(jobId)
                }
                else if(value is ErrorDialogData) {
                    Logger.log(value.toString())
                    fragment.showErrorDialog()
                }
                else {
                    // Reached for false, null or any value that is neither true nor
                    // ErrorDialogData.
                    Logger.warn("No error data provided")
                }
            }

            4 -> {
                // Going by the casts, adapter holds the fragment and details holds its list
                // binding.
                val adapter = binding as MyDocumentsPagedFragment
                val details = extra as DocumentListBindingBase

                @Suppress("UNCHECKED_CAST")
                val documents = value as List<MyDocumentsGroup>

                // A new adapter is built for each emitted list and stored on the fragment before
                // it is attached, so the recycler view and the fragment field point at the same
                // instance.
                adapter.doneDocumentsAdapter = DoneDocumentsAdapter(
                    adapter.requireContext(),
                    documents,
                    adapter.viewModel
                )

                details.rvMyDocumentsDone.adapter = adapter.doneDocumentsAdapter
                // Passes the tab layout's current selection, so the tab the user is on is shown
                // again after the list is replaced.
                adapter.showTabContent(details.tlMyDocuments.selectedTabPosition)
            }

            else -> {
                // A null item dismisses the fragment, while a value of any other type throws on
                // this cast.
                val item = value as OverlayItem?
                val activity = this.binding as OverlayFragment

                if (item == null) {
                    activity.dismiss()
                } else {
                    // Cancelability is set from each new item, so a later item can change it.
                    activity.isCancelable = item.cancelable
                    val binding =
                        extra as ViewDataBinding

                    // Only two binding kinds are handled. Both get the view model (the full-screen one for its
                    // bottom buttons); FragmentOverlayBinding a click listener, FragmentFullscreenOverlayBinding
                    // a selection handler.
                    if (binding is FragmentOverlayBinding) {
                        binding.setViewModel(activity.viewModel)
                        binding.setItem(item)
                        // The view lifecycle owner makes the binding's LiveData observations stop
                        // when the fragment's view is destroyed, not when the fragment is.
                        binding.lifecycleOwner = activity.viewLifecycleOwner

                        // With null content no adapter is set, so the recycler view keeps whatever
                        // adapter it already had.
                        item.content?.let { content ->
                            binding.recyclerView.adapter =
                                ViewItemAdapter(
                                    content, ItemClickListener(
                                        activity
                                    ),
                                    customViewFactories = mapOf(TimerViewItem::class to TimerViewFactories.VIEW_FACTORY)
                                )
                        }
                    } else if (binding is FragmentFullscreenOverlayBinding) {
                        binding.setViewModel(activity.viewModel)
                        binding.setItem(item)
                        binding.lifecycleOwner = activity.viewLifecycleOwner

                        item.content?.let { content ->
                            binding.recyclerView.adapter =
                                ViewItemAdapter(
                                    content, ItemSelectionHandler(
                                        activity
                                    ),
                                    customViewFactories = mapOf(TimerViewItem::class to TimerViewFactories.VIEW_FACTORY)
                                )
                        }
                    } else {
                        // Reached by any other binding type, including a plain ViewDataBinding
                        // passed to the constructor.
                        throw IllegalStateException("Should not happen")
                    }
                }
            }
        }
    }
}
