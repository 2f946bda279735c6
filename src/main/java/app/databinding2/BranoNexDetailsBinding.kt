/*
 * Binds a bonus detail screen to a BonusDetailViewModel through Android data binding: a bit mask
 * records what changed, and executeBindings writes only the matching values into the views. Each
 * model LiveData is registered under a local field id, and a change to it sets one low bit.
 * setModel sets 0x10000 and invalidateAll sets 0x20000; executeBindings copies and clears the mask
 * under the object lock before reading any value. Four included layouts are invalidated, given the
 * lifecycle owner and executed together with this binding. Clicks on the three buttons and the
 * title arrive in onItemClick through PositionClickListener, which turns them into navigation
 * events or a reload on the model.
 */
package app.databinding2

import androidx.databinding.library.R
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.lifecycle.LifecycleOwner
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.binding.setRippleBackgroundCircular
import app.binding2.TextRowBinding
import app.bonus.BonusDetailViewModel
import app.bonus.NavigationEvent
import app.bonus.applyTabStates
import app.bonus.setFirstTabText
import app.bonus.setSecondTabText
import app.branonex.BonusType
import app.branonex.BranonexDetails
import app.branonex.PraemieBonusType
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.headlines.HeadlineLayoutIds
import bf.PositionClickListener
import logging.Logger
import app.resources19.BranonexLayoutIds
import app.resources19.BranonexStringIds
import app.theme2.ThemeApplier
import io.VisibilityUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

open class BranoNexDetailsBinding : MainTabsBinding, PositionClickListener.ItemClickHandler {
    
    /**
     * Pending-change mask shared by the change handlers and executeBindings and guarded by
     * synchronized(this). Bits 0x1 to 0x8000 match local field ids 0 to 15, 0x10000 means a new
     * model and 0x20000 a full rebind. The constructor's invalidateAll replaces the starting -1
     * with 0x20000.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Root view of the layout (bindings[0]); it gets the theme background color on each full
     * rebind.
     */
    private val scrollView: NestedScrollView

    /**
     * Click listeners are built once in the constructor and attached in executeBindings: this one
     * goes to primaryButton, 243 to secondaryButton, 242 to tertiaryButton and 245 to title.
     */
    private val mCallback244: View.OnClickListener

    private val mCallback243: View.OnClickListener

    private val mCallback242: View.OnClickListener

    private val mCallback245: View.OnClickListener

    /**
     * mapBindings walks the inflated tree and returns an array of 11 views, with the included
     * layouts filled in through sIncludes. The private constructor then takes that array apart by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, null))

    /**
     * Passes 16 to super as the number of local field ids that onFieldChange handles, together
     * with the buttons, included bindings, tabs and title taken from the mapped array.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 16, bindings[4] as MaterialButton?, bindings[6] as MaterialButton?, bindings[5] as MaterialButton?, bindings[8] as SummaryItemBinding?, bindings[9] as BranoNexProgressBaseBinding?, bindings[2] as TabLayout?, bindings[3] as TextView?, bindings[7] as TextRowBinding?, bindings[10] as FailureInfoBinding?) {

        // The tags on these views only served to locate them for mapBindings, so they are cleared
        // once the views are mapped.
        primaryButton.tag = null
        tertiaryButton.tag = null
        secondaryButton.tag = null
        // setContainedBinding links each included binding to this one, so that a rebind request
        // from the include is routed through this binding.
        setContainedBinding(headerSection)
        scrollView = bindings[0] as NestedScrollView
        scrollView.tag = null
        (bindings[1] as ConstraintLayout?)?.tag = null
        setContainedBinding(footerSection)
        tabs.tag = null
        title.tag = null
        setContainedBinding(contentSection)
        setContainedBinding(bottomSection)
        // Registering the binding under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this)
        // The second argument is the source ID that onItemClick receives: 1 is the balance title, 2
        // primary, 3 secondary and 4 load.
        mCallback244 = PositionClickListener(this, 2)
        mCallback243 = PositionClickListener(this, 3)
        mCallback242 = PositionClickListener(this, 4)
        mCallback245 = PositionClickListener(this, 1)
        // Starts with a full rebind, so the first executeBindings pass reads the theme, attaches
        // the listeners and registers every LiveData.
        invalidateAll()
    }

    /**
     * Replaces the mask with 0x20000 instead of OR-ing it in. Every value mask in executeBindings
     * includes that bit, so the next pass recomputes everything. The four includes are invalidated
     * as well before the rebind is scheduled.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20000L }
        contentSection.invalidateAll()
        headerSection.invalidateAll()
        footerSection.invalidateAll()
        bottomSection.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or any included binding has dirty flags. The own mask
     * is read under the lock; the includes are checked outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (contentSection.hasPendingBindings()) {
            return true
        }
        if (headerSection.hasPendingBindings()) {
            return true
        }
        if (footerSection.hasPendingBindings()) {
            return true
        }
        if (bottomSection.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only variable id 62 (the model) is accepted; any other id returns false, so the caller
     * learns that nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            62 -> setModel(variable as BonusDetailViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks 0x10000 so that the next pass re-reads and re-registers every model LiveData, then
     * notifies observers of property 62. The actual LiveData subscriptions change only inside
     * executeBindings.
     */
    override fun setModel(model: BonusDetailViewModel?) {
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10000L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Passes the owner on to every included binding, so their LiveData is observed against the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        contentSection.setLifecycleOwner(lifecycleOwner)
        headerSection.setLifecycleOwner(lifecycleOwner)
        footerSection.setLifecycleOwner(lifecycleOwner)
        bottomSection.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration (0 to 6, 9, 10, 12, 13 and 15)
     * or one of 7, 8, 11 and 14. A true result makes data binding schedule a rebind; unknown ids
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, needUpdateData: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeModelBonusarten(needUpdateData, fieldId)
            }
            1 -> {
                return onChangeModelPeriodDetail(needUpdateData, fieldId)
            }
            2 -> {
                return onChangeModelEntryFlags(needUpdateData, fieldId)
            }
            3 -> {
                return onChangeModelSelectedDeposit(needUpdateData, fieldId)
            }
            4 -> {
                return onChangeModelHasEntries(needUpdateData, fieldId)
            }
            5 -> {
                return onChangeModelIsRequested(needUpdateData, fieldId)
            }
            6 -> {
                return onChangeModelHasChanged(needUpdateData, fieldId)
            }
            7 -> {
                return onChangeViewfailureInfo(needUpdateData, fieldId)
            }
            8 -> {
                return onChangeHeadlines(needUpdateData, fieldId)
            }
            9 -> {
                return onChangeModelCanEdit(needUpdateData, fieldId)
            }
            10 -> {
                return onChangeModelIsInRange(needUpdateData, fieldId)
            }
            11 -> {
                return onChangeProgressView(needUpdateData, fieldId)
            }
            12 -> {
                return onChangeModelPeriodDescription(needUpdateData, fieldId)
            }
            13 -> {
                return onChangeModelHasDeposit(needUpdateData, fieldId)
            }
            14 -> {
                return onChangeSummary(needUpdateData, fieldId)
            }
            15 -> {
                return onChangeModelPeriodTitle(needUpdateData, fieldId)
            }
        }
        return false
    }

    /**
     * Each handler reacts only to BR._all, the id for a whole-value change, and sets its one bit
     * under the lock; any other fieldId leaves the mask unchanged and returns false. Bit 0x1
     * drives the tab count and the tab titles.
     */
    private fun onChangeModelBonusarten(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelPeriodDetail(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelEntryFlags(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelSelectedDeposit(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelHasEntries(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelIsRequested(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelHasChanged(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                    true
                }
            }
        }
        return false
    }

    /**
     * Bit 0x80 and the bits of the handlers for ids 8, 11 and 14 (0x100, 0x800, 0x4000) appear in
     * no mask of executeBindings. They trigger a pass that rewrites no view here and only runs
     * executeBindingsOn for the includes.
     */
    private fun onChangeViewfailureInfo(binding: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeHeadlines(binding: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelCanEdit(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelIsInRange(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeProgressView(binding: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelPeriodDescription(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelHasDeposit(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeSummary(binding: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                    true
                }
            }
        }
        return false
    }

    private fun onChangeModelPeriodTitle(liveData: Any?, fieldId: Int) : Boolean {
        when (fieldId) {
            BR._all -> {
                return synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                    true
                }
            }
        }
        return false
    }

    /**
     * Each value check tests its own bit OR-ed with 0x30000, so a new model or a full rebind
     * refreshes every view.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: BonusDetailViewModel? = model
        var secondaryButtonStyle: ButtonStyle? = null
        var textButtonTextType: TextType? = null
        var primaryTextType: TextType? = null
        var backgroundColor = 0
        var textButtonColor = 0
        var tabTextColor = 0
        var secondaryTextType: TextType? = null
        var primaryButtonStyle: ButtonStyle? = null
        // Theme values are read only on a full rebind; a new model alone leaves them unread, which
        // is why their use further down sits behind the same 0x20000 test.
        if (dirtyFlags and 0x20000L != 0L) {
            secondaryButtonStyle = ThemeApplier.buttonSecondaryStyle
            textButtonTextType = ThemeApplier.buttonTertiaryStyle.textStyle
            primaryTextType = ThemeApplier.primaryButtonText
            backgroundColor = ThemeApplier.backgroundColor
            textButtonColor = ThemeApplier.buttonTertiaryStyle.foregroundColor.defaultColor
            tabTextColor = ThemeApplier.fontColorSwitch1
            secondaryTextType = ThemeApplier.secondaryButtonText
            primaryButtonStyle = ThemeApplier.buttonPrimaryStyle
        }
        // These defaults stay in place when the model or a LiveData value is null: false, 0 or
        // null. safeUnbox turns a null Boolean into false.
        var hasDepositVisibility = 0
        var tabsVisibility = 0
        var periodDetail: BranonexDetails? = null
        var bonusarten: List<BonusType>? = null
        var entryFlags: List<Boolean>? = null
        var isRequested = false
        var hasChanged = false
        var isInRangeVisibility = 0
        var periodDescription: String? = null
        var periodTitle: String? = null
        var hasSecondTab = false
        var canEditVisibility = 0
        var hasEntries = false
        var hasFirstTab = false
        var selectedDeposit: PraemieBonusType? = null
        // 0x3b67f is 0x30000 plus the bits of LiveData fields 0 to 6, 9, 10, 12, 13 and 15, so
        // this block runs only when a model value or the model itself changed.
        if (dirtyFlags and 0x3b67fL != 0L) {
            val tabsDirty = dirtyFlags and 0x30001L
            if (tabsDirty != 0L) {
                val bonusartenData = viewModel?.bonusarts
                // updateLiveDataRegistration observes the new LiveData under id 0 and drops the
                // earlier one. With a null model it only unregisters, and the list stays null.
                updateLiveDataRegistration(0, bonusartenData)
                bonusarten = bonusartenData?.value
                val size: Int = bonusarten?.size ?: 0
                // Example: two bonus types give hasFirstTab and hasSecondTab true, one gives only
                // hasFirstTab, and an empty or null list gives both false.
                hasFirstTab = size > 0
                hasSecondTab = size > 1
                // extra flag bits tell below which tab titles have to be read
                if (tabsDirty != 0L) {
                    // The added bits live only in the local copy. 0x80000 means the first name
                    // must be read and 0x40000 that there is none; 0x200000 and 0x100000 mean the
                    // same for the second name. With two entries the mask gains 0x80000 and
                    // 0x200000.
                    if (hasFirstTab) {
                        dirtyFlags = dirtyFlags or 0x80000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                if (dirtyFlags and 0x30001L != 0L) {
                    if (hasSecondTab) {
                        dirtyFlags = dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                }
                // The visibility of the tab strip is derived from hasSecondTab alone.
                tabsVisibility = VisibilityUtils.toVisibility(hasSecondTab)
            }
            if (dirtyFlags and 0x30002L != 0L) {
                val periodDetailData = viewModel?.periodDetail
                updateLiveDataRegistration(1, periodDetailData)
                periodDetail = periodDetailData?.value
            }
            if (dirtyFlags and 0x30004L != 0L) {
                val entryFlagsData = viewModel?.entryFlags
                updateLiveDataRegistration(2, entryFlagsData)
                entryFlags = entryFlagsData?.value
            }
            if (dirtyFlags and 0x30008L != 0L) {
                val selectedDepositData = viewModel?.selectedDeposit
                updateLiveDataRegistration(3, selectedDepositData)
                selectedDeposit = selectedDepositData?.value
            }
            if (dirtyFlags and 0x30010L != 0L) {
                val hasEntriesData = viewModel?.hasEntries
                updateLiveDataRegistration(4, hasEntriesData)
                hasEntries = ViewDataBinding.safeUnbox(hasEntriesData?.value)
            }
            if (dirtyFlags and 0x30020L != 0L) {
                val isRequestedData = viewModel?.isRequested
                updateLiveDataRegistration(5, isRequestedData)
                isRequested = ViewDataBinding.safeUnbox(isRequestedData?.value)
            }
            if (dirtyFlags and 0x30040L != 0L) {
                val hasChangedData = viewModel?.hasChanged
                updateLiveDataRegistration(6, hasChangedData)
                hasChanged = ViewDataBinding.safeUnbox(hasChangedData?.value)
            }
            // The Boolean LiveData values for canEdit, isInRange and hasDeposit are turned into
            // View visibility values here. They are applied later to the footer root, the bottom
            // section root and the title.
            if (dirtyFlags and 0x30200L != 0L) {
                val canEditData = viewModel?.canEdit
                updateLiveDataRegistration(9, canEditData)
                canEditVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(canEditData?.value))
            }
            if (dirtyFlags and 0x30400L != 0L) {
                val isInRangeData = viewModel?.isInRange
                updateLiveDataRegistration(10, isInRangeData)
                isInRangeVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(isInRangeData?.value))
            }
            if (dirtyFlags and 0x31000L != 0L) {
                val periodDescriptionData = viewModel?.periodDescription
                updateLiveDataRegistration(12, periodDescriptionData)
                periodDescription = periodDescriptionData?.value
            }
            if (dirtyFlags and 0x32000L != 0L) {
                val hasDepositData = viewModel?.hasDeposit
                updateLiveDataRegistration(13, hasDepositData)
                hasDepositVisibility = VisibilityUtils.toVisibility(ViewDataBinding.safeUnbox(hasDepositData?.value))
            }
            if (dirtyFlags and 0x38000L != 0L) {
                val periodTitleData = viewModel?.periodTitle
                updateLiveDataRegistration(15, periodTitleData)
                periodTitle = periodTitleData?.value
            }
        }
        var firstTabName: String? = null
        // 0x80000 is set only when hasFirstTab is true (size > 0), so get(0) stays in range;
        // 0x200000 likewise requires size > 1 before get(1) is called.
        if (dirtyFlags and 0x80000L != 0L) {
            firstTabName = bonusarten?.get(0)?.name
        }
        var secondTabName: String? = null
        if (dirtyFlags and 0x200000L != 0L) {
            secondTabName = bonusarten?.get(1)?.name
        }
        val tabsChanged = dirtyFlags and 0x30001L != 0L
        var secondTabText: String? = null
        var firstTabText: String? = null
        // A missing tab gets an empty string. Example: one bonus type yields firstTabText equal to
        // its name and secondTabText equal to "".
        if (tabsChanged) {
            secondTabText = if (!hasSecondTab) "" else secondTabName
            firstTabText = if (hasFirstTab) firstTabName else ""
        }
        if (dirtyFlags and 0x30040L != 0L) {
            // primaryButton is enabled only while hasChanged is true; tertiaryButton follows
            // isRequested and secondaryButton follows hasEntries further down.
            primaryButton.isEnabled = hasChanged
        }
        if (dirtyFlags and 0x20000L != 0L) {
            // Listeners are attached only on a full rebind. This is enough because the callbacks
            // read model at click time.
            primaryButton.setOnClickListener(mCallback244)
            // The !! holds because the styles were read from ThemeApplier under the same 0x20000
            // test; it throws only if ThemeApplier itself returns null.
            bindButtonStyle(primaryButton, primaryButtonStyle!!)
            bindTextStyle(primaryButton, primaryTextType)
            tertiaryButton.setOnClickListener(mCallback242)
            bindButtonStyle(tertiaryButton, primaryButtonStyle!!)
            bindTextStyle(tertiaryButton, primaryTextType)
            secondaryButton.setOnClickListener(mCallback243)
            bindButtonStyle(secondaryButton, secondaryButtonStyle!!)
            bindTextStyle(secondaryButton, secondaryTextType)
            scrollView.background = ColorDrawable(backgroundColor)
            setRippleBackgroundCircular(tabs, true)
            tabs.tabTextColors = ColorStateList.valueOf(tabTextColor)
            title.setOnClickListener(mCallback245)
            title.setTextColor(textButtonColor)
            TextViewCompat.setCompoundDrawableTintList(title, ColorStateList.valueOf(textButtonColor))
            bindTextStyle(title, textButtonTextType)
            // The warning text never changes, so it is set only on a full rebind.
            bottomSection.setText(root.resources.getString(BranonexStringIds.branonex_warning_massnahme_could_not_get_booked))
        }
        if (dirtyFlags and 0x30020L != 0L) {
            tertiaryButton.isEnabled = isRequested
        }
        if (dirtyFlags and 0x30010L != 0L) {
            secondaryButton.isEnabled = hasEntries
        }
        // The period detail feeds both the header and the footer; with a null model both receive
        // null.
        if (dirtyFlags and 0x30002L != 0L) {
            headerSection.setSummary(periodDetail)
            footerSection.setProgressModel(periodDetail)
        }
        if (dirtyFlags and 0x30008L != 0L) {
            headerSection.setDetails(selectedDeposit)
            footerSection.setRewardModel(selectedDeposit)
        }
        if (dirtyFlags and 0x30200L != 0L) {
            // Sets the visibility of the footer include's root from canEdit.
            footerSection.root.visibility = canEditVisibility
        }
        if (tabsChanged) {
            tabs.visibility = tabsVisibility
            tabs.setFirstTabText(firstTabText.orEmpty())
            tabs.setSecondTabText(secondTabText.orEmpty())
        }
        if (dirtyFlags and 0x30004L != 0L) {
            // applyTabStates receives the raw list, which is null while the model or its value is
            // null.
            tabs.applyTabStates(entryFlags)
        }
        if (dirtyFlags and 0x32000L != 0L) {
            title.visibility = hasDepositVisibility
        }
        if (dirtyFlags and 0x31000L != 0L) {
            contentSection.setTitle(periodDescription)
        }
        if (dirtyFlags and 0x38000L != 0L) {
            contentSection.setSecondaryText(periodTitle)
        }
        if (dirtyFlags and 0x30400L != 0L) {
            bottomSection.root.visibility = isInRangeVisibility
        }
        // The failure include receives the whole view model, so it is updated only when the model
        // is replaced or on a full rebind.
        if (dirtyFlags and 0x30000L != 0L) {
            bottomSection.setFailureInfo(viewModel)
        }
        // The includes run last, so they see the variables set on them earlier in this pass.
        executeBindingsOn(contentSection)
        executeBindingsOn(headerSection)
        executeBindingsOn(footerSection)
        executeBindingsOn(bottomSection)
    }

    companion object {
        /**
         * Describes the four includes inside view index 1: layout names, their slots 7 to 10 in
         * the mapped array and their layout ids, in matching order. mapBindings uses it to create
         * the included bindings.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(11).apply {
            setIncludes(
                1,
                arrayOf("layout_headlines_extended", "item_branonex_details_container", "item_branonex_details_progress_view", "item_warning_message"),
                intArrayOf(7, 8, 9, 10),
                intArrayOf(
                    HeadlineLayoutIds.layout_headlines_extended,
                    BranonexLayoutIds.item_branonex_details_container,
                    BranonexLayoutIds.item_branonex_details_progress_view,
                    BranonexLayoutIds.item_warning_message
                )
            )
        }
    }

    /**
     * sourceId is the id given to each PositionClickListener. Each case reads model at click time
     * and does nothing while it is null.
     */
    override fun onItemClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val model: BonusDetailViewModel? = model
                if (model != null) {
                    // The title shows only with the overall balance (hasDeposit): it opens the balance.
                    model.events.value = NavigationEvent.NavigateToOverviewEvent
                }
            }
            2 -> {
                val model: BonusDetailViewModel? = model
                if (model != null) {
                    // periodId may still be null, in which case the click is only logged. The
                    // primary button (id 2) passes false and the secondary button (id 3) passes
                    // true as the second argument of the same event.
                    val periodId: Long? = model.periodId
                    if (periodId != null) {
                        val p2 = false
                        model.events.value = NavigationEvent.NavigateToBranonexMassnahmenEvent(periodId, p2)
                    } else {
                        Logger.warn("No period ID set yet.")
                    }
                }
            }
            3 -> {
                val model: BonusDetailViewModel? = model
                if (model != null) {
                    val periodId: Long? = model.periodId
                    if (periodId != null) {
                        val p1 = true
                        model.events.value = NavigationEvent.NavigateToBranonexMassnahmenEvent(periodId, p1)
                    } else {
                        Logger.warn("No period ID set yet.")
                    }
                }
            }
            // The tertiary button (id 4) reloads the detail instead of navigating.
            4 -> {
                val model: BonusDetailViewModel? = model
                if (model != null) {
                    model.loadLatestDetail()
                }
            }
        }
    }
}
