/*
 * Binds a MyDataOverviewViewModel to a layout of three cards, a loading indicator, a scroll view,
 * an action button and two included layouts. LiveData changes reach onFieldChange, and view model
 * swaps reach setViewModel; both OR a bit into dirtyFlags under the object lock and lead to a
 * rebind. executeBindings then takes and clears those bits, recomputes only the dirty values and
 * writes them to the matching views. Theme colors, styles and fixed strings are applied only on a
 * full rebind (bit 0x400). The header's action is a reused ReloadAction that launches loadOverview
 * in the view model's scope.
 */
package app.ui.binding3

import de.bahnbkk.bahnBkkApp.R
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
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
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import app.binding2.ActionCardBinding
import app.binding2.TextRowBinding
import app.drawables.ButtonStyle
import app.drawables.TextType
import io.VisibilityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listeners.PositionClickListener
import app.error2.loadOverview
import app.error2.MyDataClickEvent
import app.error2.MyDataOverviewViewModel
import app.resources14.StringResourceIds
import androidx.lifecycle.viewModelScope
import app.theme2.ThemeApplier

/**
 * The mapped view array has 14 slots; most are cast into the base class's views, with 9 observed
 * local fields, while the ConstraintLayouts in slots 0 and 3 and the ProgressBar in slot 1 are
 * handled in init.
 */
open class MyDataFragmentBinding private constructor(bindingComponent: DataBindingComponent?, view: View,
     os: Array<Any?>) : ListContentBinding(bindingComponent, view, 9,
        os[8] as MaterialButton?, os[4] as View?, os[5] as MaterialCardView?, os[7] as MaterialCardView?,
        os[6] as MaterialCardView?, os[10] as ActionCardBinding?, os[11] as RecyclerView?,
        os[13] as RecyclerView?, os[12] as RecyclerView?, os[2] as NestedScrollView?, os[9] as TextRowBinding?
), PositionClickListener.ItemClickCallback {
    /**
     * Created in executeBindings on first need and then reused; only its viewModel is swapped.
     */
    @JvmField
    var reloadAction: ReloadAction? = null
    // Pending change bits; 0x400 requests a full rebind
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Taken from slot 1 of the mapped views and kept here, outside the base class's fields.
     */
    @JvmField
    val loadingIndicator: ProgressBar
    /**
     * Click listener for actionButton; its clicks arrive in onItemClick with id 1.
     */
    @JvmField
    val mCallback1: View.OnClickListener

    /**
     * Clears the layout tags on the bound views, attaches both included bindings and registers
     * this binding on the root view, then schedules a full first bind.
     */
    init {
        actionButton.tag = null
        divider.tag = null
        cardOne.tag = null
        cardTwo.tag = null
        cardThree.tag = null
        setContainedBinding(headerField)
        (os[0] as ConstraintLayout).tag = null
        loadingIndicator = os[1] as ProgressBar
        loadingIndicator.tag = null
        (os[3] as ConstraintLayout).tag = null
        scrollView.tag = null
        setContainedBinding(footerField)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback1 = PositionClickListener(this, 1)
        // Replaces the initial -1 flags with the full-rebind bit alone.
        invalidateAll()
    }

    /**
     * Sets dirtyFlags to exactly 0x400 and drops all other bits; every mask in executeBindings
     * includes 0x400, so the next pass recomputes all values and re-applies the theme.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L
        }
        // The included bindings are invalidated too, so their own views refresh as well.
        footerField.invalidateAll()
        headerField.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work while this binding has any dirty bit or either included binding has
     * pending bindings.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (footerField.hasPendingBindings()) {
            return true
        }
        if (headerField.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Passes the owner on so the LiveData in the included bindings follow the same lifecycle.
     */
    public override fun setLifecycleOwner(x: LifecycleOwner?) {
        super.setLifecycleOwner(x)
        footerField.setLifecycleOwner(x)
        headerField.setLifecycleOwner(x)
    }

    /**
     * Dispatches by local field id, the same ids that executeBindings passes to
     * updateLiveDataRegistration. Each handler ORs one bit: 0 kvNumber 0x1, 1 loadingState 0x2, 2
     * footer 0x4, 3 isLoading 0x8, 4 bank items 0x10, 5 header 0x20, 6 address items 0x40, 7
     * contact items 0x80, 8 fullName 0x100. setViewModel uses 0x200 and invalidateAll uses 0x400.
     * Unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelKvNumber(`object` as LiveData<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelLoadingState(`object` as LiveData<*>?, fieldId)
            }
            2 -> {
                return onChangeFooterField(`object` as ActionCardBinding?, fieldId)
            }
            3 -> {
                return onChangeViewModelIsLoading(`object` as LiveData<*>?, fieldId)
            }
            4 -> {
                return onChangeViewModelBankOverviewItems(`object` as LiveData<*>?, fieldId)
            }
            5 -> {
                return onChangeHeaderField(`object` as TextRowBinding?, fieldId)
            }
            6 -> {
                return onChangeViewModelAddressOverviewItems(`object` as LiveData<*>?,
                        fieldId)
            }
            7 -> {
                return onChangeViewModelContactOverviewItems(`object` as LiveData<*>?,
                        fieldId)
            }
            8 -> {
                return onChangeViewModelFullName(`object` as LiveData<*>?, fieldId)
            }
        }
        return false
    }

    /**
     * Like every handler below, this reacts only to fieldId 0, a change of the observed object as
     * a whole; any other property id returns false and leaves the flags unchanged.
     */
    private fun onChangeViewModelKvNumber(ViewModelKvNumber: LiveData<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelLoadingState(ViewModelLoadingState: LiveData<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * The 0x4 and 0x20 bits only keep hasPendingBindings true; the included layouts rebind
     * themselves through executeBindingsOn.
     */
    private fun onChangeFooterField(FooterField: ActionCardBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsLoading(ViewModelIsLoading: LiveData<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelBankOverviewItems(ViewModelBankOverviewItems: LiveData<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeHeaderField(HeaderField: TextRowBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAddressOverviewItems(ViewModelAddressOverviewItems: LiveData<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelContactOverviewItems(ViewModelContactOverviewItems: LiveData<*>?,
            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelFullName(ViewModelFullName: LiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Sets 0x200, which every per-value mask includes, so each LiveData is registered again and
     * re-read; theme values are not re-applied because 0x400 stays clear. 62 is the id that
     * setVariable routes here.
     */
    override fun setViewModel(viewModel: MyDataOverviewViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one. Values are computed first, then written only to views whose
     * mask matches.
     */
    public override fun executeBindings() {
        val dirtyFlagsLocal = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        var cornerRadiusItem = 0f
        val runtimeViewModel = viewModel
        // Non-zero only on a full rebind; the theme reads and the static view setup below depend
        // on it.
        val themeFlags = dirtyFlagsLocal and 0x400L
        var backgroundColor = 0
        var primaryButtonText: TextType? = null
        var foregroundColor = 0
        var buttonPrimaryStyle: ButtonStyle? = null

        if (themeFlags != 0L) {
            val themeCornerRadiusItem = ThemeApplier.cornerRadiusItem
            backgroundColor = ThemeApplier.backgroundColor
            primaryButtonText = ThemeApplier.primaryButtonText
            foregroundColor = ThemeApplier.foregroundColor
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle
            // safeUnbox turns a null corner radius into 0f.
            cornerRadiusItem = ViewDataBinding.safeUnbox(themeCornerRadiusItem)
        }

        var vmKvNumberBindStringFormat: String? = null
        var vmBooleanIsLoading = 0
        var loadingIndicatorVisibility = 0
        var scrollViewVisibility = 0
        var vmViewModelBankOverviewItems = 0
        var decorativeVmAddressOverviewItemsBoolean = 0
        var decorativeVmContactOverviewItems = 0
        var viewModelFullNameData: String? = null
        var thisReloadAction: ReloadAction? = null

        // 0x7DB combines every view-model value bit with 0x200 and 0x400, leaving out the footer
        // and header bits 0x4 and 0x20.
        if ((dirtyFlagsLocal and 0x7DBL) != 0L) {
            // Each block's mask is 0x600 plus one field's bit: after only a kvNumber change the
            // flags are 0x1, which matches 0x601 and no other block here, so only the number is
            // reformatted and the footer title updated.
            if ((dirtyFlagsLocal and 0x601L) != 0L) {
                // read viewModel.kvNumber
                val viewModelKvNumber = runtimeViewModel?.kvNumber
                // Registering again moves the observer to the current view model's LiveData, or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelKvNumber)
                val viewModelKvNumberData = viewModelKvNumber?.value
                vmKvNumberBindStringFormat = String.format(
                        root.resources.getString(StringResourceIds.my_data_insurance_insurance_number),
                        viewModelKvNumberData)
            }
            if ((dirtyFlagsLocal and 0x602L) != 0L) {
                // read viewModel.loadingState
                val viewModelLoadingState = runtimeViewModel?.loadingState
                updateLiveDataRegistration(1, viewModelLoadingState)
                // A null loadingState value unboxes to false and is then negated, so the header
                // gets the same visibility as for a false value.
                vmBooleanIsLoading = VisibilityUtils.toVisibility(
                        !ViewDataBinding.safeUnbox(viewModelLoadingState?.value))
            }
            if ((dirtyFlagsLocal and 0x608L) != 0L) {
                // read viewModel.isLoading
                val viewModelIsLoading = runtimeViewModel?.isLoading
                updateLiveDataRegistration(3, viewModelIsLoading)
                // A null value unboxes to false; the indicator and the scroll view receive
                // toVisibility of opposite values.
                val isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading?.value)
                loadingIndicatorVisibility = VisibilityUtils.toVisibility(isLoadingValue)
                scrollViewVisibility = VisibilityUtils.toVisibility(!isLoadingValue)
            }
            if ((dirtyFlagsLocal and 0x610L) != 0L) {
                // read viewModel.bankOverviewItems
                val vmBankOverviewItems = runtimeViewModel?.bankOverviewItems
                updateLiveDataRegistration(4, vmBankOverviewItems)
                // Only a non-null empty list hides the bank card; a null list leaves it VISIBLE.
                val viewModelBankOverviewItemsData = vmBankOverviewItems?.value
                // an empty bank list keeps its card's space
                vmViewModelBankOverviewItems =
                        if (viewModelBankOverviewItemsData?.isEmpty() == true) View.INVISIBLE else View.VISIBLE
            }
            if ((dirtyFlagsLocal and 0x640L) != 0L) {
                // read viewModel.addressOverviewItems
                val vmGetAddressOverviewItems = runtimeViewModel?.addressOverviewItems
                updateLiveDataRegistration(6, vmGetAddressOverviewItems)
                val viewModelAddressOverviewItemsData = vmGetAddressOverviewItems?.value
                // isEmpty() != true is true both for a null list and for a non-empty one, so only
                // a known empty list passes false.
                decorativeVmAddressOverviewItemsBoolean =
                        VisibilityUtils.toVisibility(viewModelAddressOverviewItemsData?.isEmpty() != true)
            }
            if ((dirtyFlagsLocal and 0x680L) != 0L) {
                // read viewModel.contactOverviewItems
                val vmGetContactOverviewItems = runtimeViewModel?.contactOverviewItems
                updateLiveDataRegistration(7, vmGetContactOverviewItems)
                val viewModelContactOverviewItemsData = vmGetContactOverviewItems?.value
                // Same rule as for addresses: only a non-null empty list yields
                // toVisibility(false).
                decorativeVmContactOverviewItems =
                        VisibilityUtils.toVisibility(viewModelContactOverviewItemsData?.isEmpty() != true)
            }
            if ((dirtyFlagsLocal and 0x700L) != 0L) {
                // read viewModel.fullName
                val vmGetFullName = runtimeViewModel?.fullName
                updateLiveDataRegistration(8, vmGetFullName)
                viewModelFullNameData = vmGetFullName?.value
            }
            // No action is built without a view model, so thisReloadAction stays null and the
            // header's action is cleared below.
            if ((dirtyFlagsLocal and 0x600L) != 0L && runtimeViewModel != null) {
                // One ReloadAction serves the binding for its whole life; each pass only retargets
                // its view model.
                var action = reloadAction
                if (action == null) {
                    action = ReloadAction()
                    reloadAction = action
                }
                action.viewModel = runtimeViewModel
                thisReloadAction = action
            }
        }

        if (themeFlags != 0L) {
            actionButton.setOnClickListener(mCallback1)
            // The !! throws if ThemeApplier.buttonPrimaryStyle is null, checked again on every
            // full rebind.
            bindButtonStyle(actionButton, buttonPrimaryStyle!!)
            bindTextStyle(actionButton, primaryButtonText)
            setRippleBackground(divider, true)

            cardOne.setCardBackgroundColor(backgroundColor)
            cardOne.radius = cornerRadiusItem
            cardTwo.setCardBackgroundColor(backgroundColor)
            cardTwo.radius = cornerRadiusItem
            cardThree.setCardBackgroundColor(backgroundColor)
            cardThree.radius = cornerRadiusItem

            // Header and footer texts come from fixed string resources and are set only on full
            // rebinds.
            headerField.setTitle(root.resources.getString(StringResourceIds.my_data_error_reload))
            headerField.setSubtitle(root.resources.getString(StringResourceIds.my_data_error_description))
            headerField.setButtonLabel(root.resources.getString(StringResourceIds.my_data_error_title))

            footerField.setSecondaryText(root.resources.getString(StringResourceIds.my_data_title))

            // backgroundTintList is available from API 21 onward.
            if (getBuildSdkInt() >= 21) {
                divider.backgroundTintList = ColorStateList.valueOf(foregroundColor)
            }
        }
        // Card one follows the address items, card two the bank items and card three the contact
        // items, each using the visibility computed above.
        if ((dirtyFlagsLocal and 0x640L) != 0L) {
            cardOne.visibility = decorativeVmAddressOverviewItemsBoolean
        }
        if ((dirtyFlagsLocal and 0x610L) != 0L) {
            cardTwo.visibility = vmViewModelBankOverviewItems
        }
        if ((dirtyFlagsLocal and 0x680L) != 0L) {
            cardThree.visibility = decorativeVmContactOverviewItems
        }
        if ((dirtyFlagsLocal and 0x602L) != 0L) {
            headerField.root.visibility = vmBooleanIsLoading
        }
        if ((dirtyFlagsLocal and 0x600L) != 0L) {
            // Set to null while no view model is bound.
            headerField.setOnAction(thisReloadAction)
        }
        if ((dirtyFlagsLocal and 0x608L) != 0L) {
            loadingIndicator.visibility = loadingIndicatorVisibility
            scrollView.visibility = scrollViewVisibility
        }
        if ((dirtyFlagsLocal and 0x601L) != 0L) {
            footerField.setTitle(vmKvNumberBindStringFormat)
        }
        if ((dirtyFlagsLocal and 0x700L) != 0L) {
            footerField.setPrimaryText(viewModelFullNameData)
        }
        // The included bindings execute last, so they see the values just set on them.
        executeBindingsOn(footerField)
        executeBindingsOn(headerField)
    }

    /**
     * Ignores position and view; when a view model is bound it posts NoItemClickEvent to its
     * events, otherwise nothing happens.
     */
    final override fun onItemClick(position: Int, view: View?) {
        val runtimeViewModel = viewModel
        if (runtimeViewModel != null) {
            runtimeViewModel.events.setValue(MyDataClickEvent.NoItemClickEvent)
        }
    }

    /**
     * Function object used as the header's action; executeBindings assigns viewModel before
     * handing it out.
     */
    open class ReloadAction : Function0<Unit> {

        open var viewModel: MyDataOverviewViewModel? = null

        // Starts the overview loading coroutine in the view model's scope
        override fun invoke() {
            // Throws if invoked before any view model was assigned.
            val viewModel = viewModel!!
            // Because it runs in viewModelScope, the load is cancelled when the view model is
            // cleared.
            viewModel.viewModelScope.launch { viewModel.loadOverview() }
        }
    }

    companion object {
        /**
         * 14 matches the slot count that mapBindings receives and the size of the mapped array.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14)
        @JvmField
        val VIEW_IDS: SparseIntArray

        init {
            // The layout in slot 3 includes two layouts, whose bindings land in slots 9 and 10.
            INCLUDES.setIncludes(3,
                    arrayOf("layout_headlines_extended", "layout_empty_list_hint"),
                    intArrayOf(9, 10),
                    intArrayOf(R.layout.layout_headlines_extended, R.layout.layout_empty_list_hint))
            // The three RecyclerViews are located by id and placed in slots 11 to 13.
            VIEW_IDS = SparseIntArray()
            VIEW_IDS.put(R.id.rvAddresses, 11)
            VIEW_IDS.put(R.id.rvContact, 12)
            VIEW_IDS.put(R.id.rvBank, 13)
        }
    }

    /**
     * Public entry point: maps the view tree into the 14-slot array that the private constructor
     * unpacks.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View)
            : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, INCLUDES, VIEW_IDS))

    /**
     * Accepts only variable id 62, the view model; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setViewModel(variable as MyDataOverviewViewModel?)
            else -> return false
        }
        return true
    }
}
