/*
 * Binds a card screen to an AddressEditConfirmViewModel: a header row, a footer item, a list and
 * two buttons styled from ThemeApplier. Changes are tracked as bits in mDirtyFlags. setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind; executeBindings
 * later reads and clears those bits and updates just the views they name. Four LiveData properties
 * of the view model are registered under local ids 2 to 5, so their changes come back through
 * onFieldChange. Clicks on both buttons reach one callback, onItemClick, which tells them apart by
 * id.
 */
package app.ui.binding3

import de.bahnbkk.bahnBkkApp.R
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.binding.setRippleBackground
import app.binding2.TextItemBinding
import app.binding2.TextRowBinding
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.listeners.PositionClickListener
import app.resources14.StringResourceIds
import app.theme2.ThemeApplier
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import io.VisibilityUtils
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import mailbox.state.MailboxState
import mydata.addressedit.AddressEditConfirmViewModel
import mydata.addressedit.AddressRequestCollector

/**
 * The private constructor takes the views found by mapBindings. Slots 2 to 8 go to the parent by
 * role, and slots 0 and 1 are used only in init. The 6 is the number of observed local fields,
 * matching ids 0 to 5 in onFieldChange.
 */
open class FamilySelectionBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : CardListBinding(
    bindingComponent,
    view,
    6,
    os[5] as MaterialButton?,
    os[4] as MaterialButton?,
    os[3] as MaterialCardView?,
    os[2] as View?,
    os[6] as TextRowBinding?,
    os[7] as TextItemBinding?,
    os[8] as RecyclerView?
), PositionClickListener.ItemClickCallback {
    /**
     * Bit map: 0x1 summary, 0x2 footer, 0x4 hasFamis, 0x8 hasSelection, 0x10 addressItem, 0x20
     * subtitle, 0x40 view model, 0x80 full rebind. The all-ones start value is replaced by 0x80
     * when init calls invalidateAll, and every read or write of the field happens inside
     * synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -0x1

    @JvmField
    val secondaryClickListener: View.OnClickListener

    @JvmField
    val primaryClickListener: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, sViewsWithIds)
    )

    init {
        // initialize components
        secondaryButton.tag = null
        primaryButton.tag = null
        card.tag = null
        divider.tag = null
        setContainedBinding(summary)
        setContainedBinding(footer)
        (os[0] as NestedScrollView).tag = null
        (os[1] as ConstraintLayout).tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Ids 2 and 1 are what onItemClick receives to tell the two buttons apart.
        secondaryClickListener = PositionClickListener(this, 2)
        primaryClickListener = PositionClickListener(this, 1)
        // invalidateAll sets the 0x80 bit, so the first executeBindings applies the theme, both
        // click listeners and the header title.
        invalidateAll()
    }

    /**
     * Reports pending work if any own bit is set or if either included binding has pending work of
     * its own. The lock is released before the children are asked.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (summary.hasPendingBindings()) {
            return true
        }
        if (footer.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Setting exactly 0x80 is enough for a full pass, because every mask tested in executeBindings
     * includes 0x80. The children are invalidated too, since executeBindingsOn only runs whatever
     * they have pending.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128
        }
        summary.invalidateAll()
        footer.invalidateAll()
        requestRebind()
    }

    /**
     * The included bindings get the same owner, so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        summary.lifecycleOwner = lifecycleOwner
        footer.lifecycleOwner = lifecycleOwner
    }

    /**
     * Sets only 0x40. Every LiveData mask contains 0x40, so the next pass re-reads and
     * re-registers all four properties of the new model but skips the theme work; for example,
     * 0x40 and 0xc8 is nonzero, so hasSelection is read again.
     */
    override fun setViewModel(viewModel: AddressEditConfirmViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        // 62 is the same id that setVariable routes to this method.
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * This handler and the four after it share one pattern: only field id 0 sets the handler's own
     * bit and returns true. Any other id leaves the flags alone and returns false.
     */
    private fun onChangeSummary(`object`: TextRowBinding?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeFooter(`object`: TextItemBinding?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelHasFamis(flag: LiveData<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelHasSelection(flag: LiveData<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelSummary(flag: LiveData<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                true
            }
            else -> false
        }
    }

    private fun onChangeViewModelSubtitle(flag: LiveData<*>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                true
            }
            else -> false
        }
    }

    /**
     * Dispatches by the local id the object was registered under: 0 and 1 are the included
     * bindings, and 2 to 5 are the LiveData registered in executeBindings. The return value tells
     * the caller whether a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSummary(`object` as TextRowBinding?, fieldId)
            1 -> return onChangeFooter(`object` as TextItemBinding?, fieldId)
            2 -> return onChangeViewModelHasFamis(`object` as LiveData<*>?, fieldId)
            3 -> return onChangeViewModelHasSelection(`object` as LiveData<*>?, fieldId)
            4 -> return onChangeViewModelSummary(`object` as LiveData<*>?, fieldId)
            5 -> return onChangeViewModelSubtitle(`object` as LiveData<*>?, fieldId)
        }
        return false
    }

    /**
     * Id 1 is the primary button and id 2 the secondary, as wired in init. With no view model
     * bound, clicks do nothing.
     */
    final override fun onItemClick(sourceId: Int, view: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val boundViewModel = viewModel
                if (boundViewModel != null) {
                    boundViewModel.mutableSaveState.setValue(MailboxState.Initial)
                }
            }
        } else {
            val boundViewModel = viewModel
            if (boundViewModel != null) {
                // The collector runs in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the view goes away.
                boundViewModel.viewModelScope.launch {
                    AddressRequestCollector(boundViewModel)()
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Bits are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val boundViewModel = viewModel

        var secondaryButtonStyle: ButtonStyle? = null
        var primaryButtonTextType: TextType? = null
        var backgroundColor = 0
        var secondaryButtonTextType: TextType? = null
        var primaryButtonStyle: ButtonStyle? = null
        var cardRadius = 0f
        // Theme values are read only on a full rebind; otherwise they stay null and zero. The
        // later block that uses them is guarded by the same bit, which is why the !! on the styles
        // holds.
        if ((dirtyFlags and 0x80L) != 0L) {
            secondaryButtonStyle = ThemeApplier.buttonSecondaryStyle
            primaryButtonTextType = ThemeApplier.primaryButtonText
            backgroundColor = ThemeApplier.backgroundColor
            secondaryButtonTextType = ThemeApplier.secondaryButtonText
            primaryButtonStyle = ThemeApplier.buttonPrimaryStyle
            cardRadius = ViewDataBinding.safeUnbox(ThemeApplier.cornerRadiusItem)
        }

        var cardVisibility = 0
        var hasSelection = false
        var summaryItem: ViewItem.IconBox? = null
        var subtitle: String? = null
        // 0xfc covers bits 0x4 through 0x80, so a change inside the summary or footer alone (0x1
        // or 0x2) skips all view model reads.
        if ((dirtyFlags and 0xfcL) != 0L) {
            // Each mask is the property's own bit plus 0x40 and 0x80; for example, 0xc4 = 0x80 |
            // 0x40 | 0x4.
            if ((dirtyFlags and 0xc4L) != 0L) {
                val hasFamisData = boundViewModel?.hasFamis
                // Registering again with a new LiveData, or with null when no model is bound,
                // replaces the observer held under id 2.
                updateLiveDataRegistration(2, hasFamisData)
                // safeUnbox turns a missing value into false, so a null model or an empty LiveData
                // gives the visibility for false.
                cardVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(hasFamisData?.value))
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                val hasSelectionData = boundViewModel?.hasSelection
                updateLiveDataRegistration(3, hasSelectionData)
                hasSelection = ViewDataBinding.safeUnbox(hasSelectionData?.value)
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                val summaryData = boundViewModel?.addressItem
                updateLiveDataRegistration(4, summaryData)
                summaryItem = summaryData?.value
            }
            if ((dirtyFlags and 0xe0L) != 0L) {
                val subtitleData = boundViewModel?.subtitle
                updateLiveDataRegistration(5, subtitleData)
                subtitle = subtitleData?.value
            }
        }

        if ((dirtyFlags and 0x80L) != 0L) {
            secondaryButton.setOnClickListener(secondaryClickListener)
            bindButtonStyle(secondaryButton, secondaryButtonStyle!!)
            bindTextStyle(secondaryButton, secondaryButtonTextType)
            primaryButton.setOnClickListener(primaryClickListener)
            bindButtonStyle(primaryButton, primaryButtonStyle!!)
            bindTextStyle(primaryButton, primaryButtonTextType)
            card.radius = cardRadius
            setRippleBackground(divider, true)
            summary.setTitle(root.resources.getString(StringResourceIds.my_data_address_edit_confirm_title))
            // backgroundTintList needs API level 21, so older devices keep the divider's untinted
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                divider.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            }
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            primaryButton.isEnabled = hasSelection
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            card.visibility = cardVisibility
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            summary.setPrimaryText(subtitle)
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            footer.setItem(summaryItem)
        }
        // The included bindings run last, after their text and item were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(summary)
        executeBindingsOn(footer)
    }

    companion object {
        /**
         * There are nine binding slots in total: the includes at index 1 put the two included
         * layouts in slots 6 and 7, and the list is found by its id in slot 8.
         */
        private val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9)

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            includes.setIncludes(
                1,
                arrayOf("layout_headlines_extended", "item_icon_box"),
                intArrayOf(6, 7),
                intArrayOf(R.layout.layout_headlines_extended, R.layout.item_icon_box)
            )
            sViewsWithIds.put(R.id.rvFamiSelection, 8)
        }
    }

    /**
     * Only variable id 62 is accepted. Any other id returns false, telling the caller that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setViewModel(variable as AddressEditConfirmViewModel?)
            else -> return false
        }
        return true
    }
}
