/*
 * Drives a screen that shows a bonus header, a two-tab selector and a primary button from a
 * BranonexViewModel, and pushes values into an included prize layout. Setting the model, a change
 * in one of its three LiveData fields, or invalidateAll marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. A button click reads the model's selection, details, selectedId and header to post one
 * navigation event.
 */
package app.databinding2

import de.bahnbkk.bahnBkkApp.R
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.binding.bindButtonStyle
import app.binding.bindLinkMovement
import app.binding.bindTextStyle
import app.binding.setRippleBackground
import app.binding.setRippleBackgroundCircular
import app.bonus.NavigationEvent
import app.bonus.applyTabStates
import app.bonus.setFirstTabText
import app.bonus.setSecondTabText
import app.branonex.BonusType
import app.branonex.BranonexDetails
import app.branonex.PraemieBonusType
import app.documentupload.model.TextLinkContainer
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.resources10.StringIds
import app.theme2.ThemeApplier
import balance.BranonexViewModel
import bf.PositionClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import de.lorvivex.bitone.branonex.ui.common.BonusartSelection
import logging.Logger
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds a BranonexViewModel: the header, details and flags LiveData, the included
 * BonusPrizeBinding and the tab layout. The button sends a navigation event.
 */
class BranonexBinding : ButtonTabsBinding, PositionClickListener.ItemClickHandler {

    // Dirty bits: 0x1 header, 0x2 details, 0x4 tab visibility, 0x8 included binding,
    // 0x10 model, 0x20 theme values; 0x40..0x200 select the tab texts
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * This listener is attached to the primary button in the theme pass of executeBindings, not in
     * the constructor. It forwards each click to onItemClick with source id 1.
     */
    @JvmField
    val mCallback: View.OnClickListener

    /**
     * Maps the inflated tree into 8 slots using sIncludes, so slot 7 already holds the binding of
     * the included prize layout when the private constructor casts the slots.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, null))

    /**
     * The 4 passed to super is the number of local field ids this binding observes, matching cases
     * 0 to 3 in onFieldChange. Slots 0 and 1 are containers that are not kept as fields.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
            super(component, view, 4,
                bindings[6] as MaterialButton,
                bindings[3] as View,
                bindings[7] as BonusPrizeBinding,
                bindings[4] as TabLayout,
                bindings[2] as TextView,
                bindings[5] as TextView) {
        primaryButton.tag = null
        this.divider.tag = null
        val binding: ViewDataBinding? = prizeBinding
        if (binding != null) {
            // Registers the included binding as contained in this one, so its rebinds are driven
            // together with this binding's.
            setContainedBinding(binding)
        }
        (bindings[0] as NestedScrollView).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        this.tabLayout.tag = null
        this.leftText.tag = null
        this.rightText.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback = PositionClickListener(this, 1)
        // This runs last so that the first executeBindings does a full pass with every view field
        // already assigned.
        invalidateAll()
    }

    /**
     * Assigning 0x20 rather than OR-ing drops other pending bits. That is enough, because every
     * mask checked in executeBindings (0x30, 0x31, 0x32, 0x34, 0x37) contains 0x20. The included
     * binding is invalidated separately, since its views are not covered by these bits.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        prizeBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.prizeBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Ids 0, 1 and 2 are the header, details and flags LiveData registered in executeBindings, and
     * 3 is the included binding. Only fieldId 0, which a LiveData change reports, sets a bit.
     * Returning true makes the framework schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> {
                @Suppress("UNUSED_VARIABLE")
                val data = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                        changed = true
                    }
                }
                return changed
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val data = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                        changed = true
                    }
                }
                return changed
            }
            2 -> {
                @Suppress("UNUSED_VARIABLE")
                val data = `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                        changed = true
                    }
                }
                return changed
            }
            3 -> {
                @Suppress("UNUSED_VARIABLE")
                val myBonusPrize = `object` as BonusPrizeBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    /**
     * Forwarded so that LiveData used inside the included binding is observed with the same
     * lifecycle owner as this binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        prizeBinding.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Bit 0x10 is in every model-dependent mask, so header, details, flags and link text are all
     * reread from the new model. 62 is the id that setVariable routes here.
     */
    override fun setTabItem(TabItem: BranonexViewModel?) {
        this.mTabItem = TabItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(62)
        super.requestRebind()
    }

    /**
     * Flags are read and cleared under the lock, so a change arriving during this pass sets fresh
     * bits for a later pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val tabItem = this.mTabItem

        var labelColour: Int = 0
        var buttonTextTheme: TextType? = null
        var backgroundColor: Int = 0
        var tabButtonPrimary: TextType? = null
        var textThemeSwitch2: TextType? = null
        var textColor: Int = 0
        var hexColor: Int = 0
        var button: ButtonStyle? = null
        // Theme values are read only on a full invalidation. Otherwise these locals keep their
        // defaults and go unused, because the block that applies them checks the same bit.
        if (dirtyFlags and 0x20L != 0L) {
            labelColour = ThemeApplier.topLevelToolBarStyle.backgroundColor
            buttonTextTheme = ThemeApplier.primaryButtonText
            backgroundColor = ThemeApplier.foregroundColor
            tabButtonPrimary = ThemeApplier.headline2BoldText
            textThemeSwitch2 = ThemeApplier.bodyText
            textColor = ThemeApplier.fontColorSwitch1
            hexColor = ThemeApplier.title1Color
            button = ThemeApplier.buttonPrimaryStyle
        }

        var detailsBonusartDetails: String? = null
        var detailsBonusartName: List<BonusType>? = null
        var tabVisibilityGet0Bool: Boolean = false
        var tabVisibilityGet1Bool: Boolean = false
        var tabAt0ThemeVisibility: Int = 0
        var linkContainer: TextLinkContainer? = null
        var tabVisibility: List<Boolean>? = null
        var header: PraemieBonusType? = null
        if (dirtyFlags and 0x37L != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val tabItemHeader: LiveData<PraemieBonusType?>? = tabItem?.header
                // Moves the observer for local id 0 to the current model's header LiveData. With
                // no model, the registration is dropped and header stays null.
                updateLiveDataRegistration(0, tabItemHeader)

                header = if (tabItemHeader != null) tabItemHeader.value else null
            }
            if (dirtyFlags and 0x32L != 0L) {
                val tabItemBonusartDetails: LiveData<BranonexDetails?>? = tabItem?.details
                updateLiveDataRegistration(1, tabItemBonusartDetails)

                val detailsBonusart = if (tabItemBonusartDetails != null) tabItemBonusartDetails.value else null
                // A null details value leaves bonusart and bonusTypes null, so the list size
                // counts as 0 below.
                if (detailsBonusart != null) {
                    detailsBonusartDetails = detailsBonusart.bonusart
                    detailsBonusartName = detailsBonusart.bonusTypes
                }

                val detailsBonusartNameSize = if (detailsBonusartName != null) detailsBonusartName.size else 0
                // Example: with one bonus type, bits 0x200 and 0x40 get set, the first tab shows
                // that type's name, and the second tab gets "". With two or more types, 0x200 and
                // 0x80 are set and both names are read.
                tabVisibilityGet0Bool = detailsBonusartNameSize > 0
                tabVisibilityGet1Bool = detailsBonusartNameSize > 1
                // These derived bits exist only in the local copy. They decide which list
                // positions are read below, so index 0 or 1 is read only when the list is long
                // enough.
                if (dirtyFlags and 0x32L != 0L) {
                    if (tabVisibilityGet0Bool) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
                if (dirtyFlags and 0x32L != 0L) {
                    if (tabVisibilityGet1Bool) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                // The visibility of the whole tab layout depends on there being at least two bonus
                // types.
                tabAt0ThemeVisibility = io.VisibilityUtils.toVisibility(tabVisibilityGet1Bool)
            }
            if (dirtyFlags and 0x34L != 0L) {
                val tabItemTabVisibility: LiveData<List<Boolean>>? = tabItem?.flags
                updateLiveDataRegistration(2, tabItemTabVisibility)

                if (tabItemTabVisibility != null) {
                    tabVisibility = tabItemTabVisibility.value
                }
            }
            // The link text for rightText is rebuilt from three string resources of the model's
            // application. With no model, linkContainer stays null.
            if (dirtyFlags and 0x30L != 0L) {
                if (tabItem != null) {
                    val description = tabItem.application.getString(StringIds.branonex_gesamtkontostand_description)
                    val param = tabItem.application.getString(StringIds.branonex_gesamtkontostand_link_text)
                    val link = tabItem.application.getString(StringIds.branonex_gesamtkontostand_link)
                    linkContainer = TextLinkContainer(description, param, link, null)
                }
            }
        }
        var tabAt0ThemeSwitch1: String? = null
        if (dirtyFlags and 0x80L != 0L) {
            var modifiedString: BonusType? = null
            if (detailsBonusartName != null) {
                modifiedString = detailsBonusartName[1]
            }

            tabAt0ThemeSwitch1 = if (modifiedString != null) modifiedString.name else null
        }
        var tabAt0Theme: String? = null
        if (dirtyFlags and 0x200L != 0L) {
            var firstBonusart: BonusType? = null
            if (detailsBonusartName != null) {
                firstBonusart = detailsBonusartName[0]
            }
            tabAt0Theme = if (firstBonusart != null) firstBonusart.name else null
        }
        var firstTabText: String? = null
        var secondTabText: String? = null
        // A missing tab gets an empty string rather than null, because the tab setters below
        // receive non-null text.
        if (dirtyFlags and 0x32L != 0L) {

            if (tabVisibilityGet0Bool) {
                firstTabText = tabAt0Theme
            } else {
                firstTabText = ""
            }

            if (tabVisibilityGet1Bool) {
                secondTabText = tabAt0ThemeSwitch1
            } else {
                secondTabText = ""
            }
        }
        // leftText gets a fixed string resource in this pass, not model data.
        if (dirtyFlags and 0x20L != 0L) {
            primaryButton.setOnClickListener(mCallback)
            bindButtonStyle(primaryButton, button!!)
            bindTextStyle(primaryButton, buttonTextTheme)
            divider.background = ColorDrawable(backgroundColor)
            setRippleBackground(divider, true)
            setRippleBackgroundCircular(tabLayout, true)

            tabLayout.setTabTextColors(ColorStateList.valueOf(textColor))
            val view = this.leftText
            TextViewBindingAdapter.setText(view, view.resources.getString(StringIds.branonex_gesamtkontostand))
            this.leftText.setTextColor(hexColor)
            bindTextStyle(this.leftText, tabButtonPrimary)
            rightText.setTextColor(textColor)
            bindTextStyle(rightText, textThemeSwitch2)
            // backgroundTintList exists only from API 21, so older devices keep the untinted tab
            // layout.
            if (getBuildSdkInt() >= 21) {
                this.tabLayout.backgroundTintList = ColorStateList.valueOf(labelColour)
            }
        }
        if (dirtyFlags and 0x32L != 0L) {

            prizeBinding.setLabel(detailsBonusartDetails)
            tabLayout.visibility = tabAt0ThemeVisibility
            tabLayout.setFirstTabText(firstTabText!!)
            this.tabLayout.setSecondTabText(secondTabText!!)
        }
        if (dirtyFlags and 0x31L != 0L) {

            prizeBinding.setPrize(header)
        }
        if (dirtyFlags and 0x34L != 0L) {

            this.tabLayout.applyTabStates(tabVisibility)
        }
        if (dirtyFlags and 0x30L != 0L) {

            bindLinkMovement(rightText, linkContainer)
        }
        // Runs the included binding's pending work after setLabel and setPrize have pushed values
        // into it.
        executeBindingsOn(prizeBinding)
    }

    /**
     * Without a model, the click does nothing. If the model has no selectedId, an error is logged
     * and no event is posted.
     */
    override fun onItemClick(@Suppress("UNUSED_PARAMETER") sourceId: Int, @Suppress("UNUSED_PARAMETER") callbackArg_0: View) {
        val boundData = mTabItem

        if (boundData != null) {
            val tabItemSelection = boundData.selection
            // A bonus type id is passed only for the second selection; it is the id of the last
            // entry in bonusTypes. It is null when details has no value.
            val tabItemResultId: Long? = if (tabItemSelection == BonusartSelection.BONUSART_2) {
                boundData.details.value?.bonusTypes?.last()?.id
            } else {
                null
            }

            val fragmentArgsLongval = boundData.selectedId
            val nullableTabItemSelectedId: Unit? = if (fragmentArgsLongval != null) {
                val tabItemSelectedId = fragmentArgsLongval.toLong()

                val packedArgs = mutableMapOf<String, Any?>(
                    "argPeriodId" to tabItemSelectedId
                )
                if (tabItemResultId != null) {
                    packedArgs["argBonusartId"] = tabItemResultId
                }

                val tabItemEvents = boundData.events
                // The config flag picks the event. Both events get the period id, the bonus type
                // id and the balance, and the second event also gets the selection as text.
                // Balance is null when the header has no value.
                val navigationEvent: NavigationEvent = when (boundData.branonexConfigRepository.isPraemienBonussammlerVisible) {
                    true -> {
                        val balance: Double? = boundData.header.value?.praemieBalance
                        NavigationEvent.NavigateToBonussammler(tabItemSelectedId, tabItemResultId, balance)
                    }
                    false -> {
                        val valueToString = boundData.selection.toString()
                        val balance: Double? = boundData.header.value?.praemieBalance
                        NavigationEvent.NavigateToQuameTorEvent(tabItemSelectedId, tabItemResultId, valueToString, balance)
                    }
                }

                // postValue hands the event to the main thread. If several posts happen before
                // delivery, observers receive only the last one.
                tabItemEvents.postValue(navigationEvent)
                Unit
            } else {
                null
            }
            if (nullableTabItemSelectedId == null) {
                Logger.error("No period ID set yet.")
            }
        }

    }

    companion object {

        /**
         * Sized to the 8 binding slots. The include registered below places the prize layout's
         * binding into slot 7, inside the container at slot 1.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(8)

        init {
            sIncludes.setIncludes(1, arrayOf("item_branonex_gesamtkontostand_container"), intArrayOf(7), intArrayOf(R.layout.item_branonex_gesamtkontostand_container))
        }
    }

    /**
     * Returns true only for id 62; any other variable id reports that this binding does not take
     * it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setTabItem(variable as BranonexViewModel?)
            else -> return false
        }
        return true
    }
}
