/*
 * Binds a service center card to an open flag, a ServiceCenterDto and a LocationViewModel. Setters
 * and the geocoding LiveData observer set bits in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the view groups whose bits are
 * set. A full invalidation also applies theme colours, text styles and the card click listener.
 * Clicking the card posts a detail event to the view model when both a service center and a view
 * model are bound.
 */
package app.servicecenter

import androidx.databinding.library.R
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.bindImageTint
import app.binding.bindTextStyle
import callback.ClickHandler
import callback.ClickHandler.ClickCallback
import app.drawables.TextType
import app.location.LocationViewModel
import app.location.ServiceCenterEvent
import app.theme2.ThemeApplier
import com.google.android.material.card.MaterialCardView
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto

class ServiceCenterCardBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ServiceCenterDetailBinding2(
    bindingComponent,
    root,
    1,
    bindings[1] as ConstraintLayout,
    bindings[4] as ImageView,
    bindings[8] as ImageView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[5] as TextView,
    bindings[6] as TextView,
    bindings[7] as TextView
), ClickCallback {
    // 0x1 geocoding, 0x2 isOpen, 0x4 serviceCenter, 0x8 viewModel, 0x10 theme/all
    private var dirtyFlags: Long = -1L
    /**
     * cardView and openIcon come from binding slots 0 and 9; slots 1 to 8 go to the superclass and
     * are reached through the aliases below.
     */
    private val cardView: MaterialCardView
    private val openIcon: ImageView
    private val cardClickListener: View.OnClickListener
    private val contentLayout: ConstraintLayout get() = rootLayout
    private val statusIcon: ImageView get() = iconFirst
    private val trailingIcon: ImageView get() = iconSecond
    private val headlineText: TextView get() = titleFifth
    private val subHeadlineText: TextView get() = titleFirst
    private val titleText: TextView get() = titleFourth
    private val streetText: TextView get() = titleSecond
    private val zipCodeText: TextView get() = titleThird

    /**
     * mapBindings fills a ten-slot array from the layout's views, whose indexes the primary
     * constructor casts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null)
    )

    /**
     * The tags are cleared once the views are mapped, and the binding is stored on the root under
     * R.id.dataBinding so it can be found from that view.
     */
    init {
        this.contentLayout.setTag(null)
        this.statusIcon.setTag(null)
        this.trailingIcon.setTag(null)
        this.cardView = bindings[0] as MaterialCardView
        this.cardView.setTag(null)
        this.openIcon = bindings[9] as ImageView
        this.openIcon.setTag(null)
        this.headlineText.setTag(null)
        this.subHeadlineText.setTag(null)
        this.titleText.setTag(null)
        this.streetText.setTag(null)
        this.zipCodeText.setTag(null)
        root.setTag(R.id.dataBinding, this)
        // ClickHandler gets this callback and id 1, and onClick does not read the id.
        // invalidateAll here replaces the initial -1 with the full-rebind bit.
        this.cardClickListener = ClickHandler(this, 1)
        this.invalidateAll()
    }

    /**
     * The flags are copied and zeroed under the lock, so a change made during this pass sets fresh
     * bits and leads to another rebind instead of being lost.
     */
    override fun executeBindings() {
        var flags: Long = 0L
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val isOpenValue = this.mIsOpen
        val serviceCenterDto = this.mServiceCenter
        val locationViewModel = this.mViewModel

        var captionBoldText: TextType? = null
        var bodyBoldText: TextType? = null
        var fontColorSwitch2 = 0
        var fontColorSwitch1 = 0
        var primaryColor = 0
        var headline2BrushText: TextType? = null
        var captionText: TextType? = null
        var backgroundColor = 0
        // Theme values are read only on a full rebind (0x10); otherwise they stay 0 or null and
        // are not applied.
        if (flags and 0x10L != 0L) {
            captionBoldText = ThemeApplier.captionBoldText
            bodyBoldText = ThemeApplier.bodyBoldText
            fontColorSwitch2 = ThemeApplier.fontColorSwitch2
            fontColorSwitch1 = ThemeApplier.fontColorSwitch1
            primaryColor = ThemeApplier.primaryColor
            headline2BrushText = ThemeApplier.headline2BrushText
            captionText = ThemeApplier.captionText
            backgroundColor = ThemeApplier.backgroundColor
        }

        // Runs for an isOpen change or a full rebind. safeUnbox turns null into false, so a null
        // or false isOpen gives GONE (8) and true gives VISIBLE (0).
        val isOpenFlags = flags and 0x12L
        val openIconVisibility: Int
        if (isOpenFlags != 0L) {
            val opened = ViewDataBinding.safeUnbox(isOpenValue)
            if (isOpenFlags != 0L) {
                flags = flags or if (opened) 1024L else 512L
            }
            openIconVisibility = if (!opened) 8 else 0
        } else {
            openIconVisibility = 0
        }

        // Runs for a new ServiceCenterDto or a full rebind; a null DTO leaves all three texts
        // null.
        val serviceCenterFlags = flags and 0x14L
        var street: String? = null
        var zipCode: String? = null
        var title: String? = null
        val titleVisibility: Int
        val zipCodeVisibility: Int
        if (serviceCenterFlags != 0L) {
            if (serviceCenterDto != null) {
                street = serviceCenterDto.street
                title = serviceCenterDto.title
                zipCode = serviceCenterDto.zipCode
            }
            val titleMissing = title == null
            val zipCodeMissing = zipCode == null
            if (serviceCenterFlags != 0L) {
                flags = flags or if (titleMissing) 4096L else 2048L
            }
            if (flags and 0x14L != 0L) {
                flags = flags or if (zipCodeMissing) 64L else 32L
            }
            titleVisibility = if (titleMissing) 8 else 0
            zipCodeVisibility = if (zipCodeMissing) 8 else 0
        } else {
            titleVisibility = 0
            zipCodeVisibility = 0
        }

        // The mask covers geocoding, viewModel and full rebind. updateLiveDataRegistration
        // observes the current geocoding LiveData as local field 0, so its changes come back
        // through onFieldChange; a null view model gives null geocoding, which is read as false.
        val viewModelFlags = flags and 0x19L
        var statusIconVisibility = 0
        val headlineVisibility: Int
        if (viewModelFlags != 0L) {
            val geocoding = locationViewModel?.geocoding
            this.updateLiveDataRegistration(0, geocoding)
            val geocodingActive = ViewDataBinding.safeUnbox(geocoding?.value)
            val geocodingInactive = !geocodingActive
            if (viewModelFlags != 0L) {
                flags = flags or if (geocodingInactive) 256L else 128L
            }
            if (flags and 0x19L != 0L) {
                flags = flags or if (geocodingActive) 16384L else 8192L
            }
            // INVISIBLE (4) keeps the layout space: when geocoding is active the status icon hides
            // and both headlines show, otherwise the headlines hide and the status icon stays
            // visible.
            headlineVisibility = if (geocodingInactive) 4 else 0
            if (geocodingActive) {
                statusIconVisibility = 4
            }
        } else {
            headlineVisibility = 0
        }

        // The card click listener is attached only in this full-rebind block, together with the
        // colours and text styles.
        if (flags and 0x10L != 0L) {
            this.contentLayout.setBackground(ColorDrawable(backgroundColor))
            bindImageTint(this.statusIcon, primaryColor)
            bindImageTint(this.trailingIcon, primaryColor)
            cardView.setOnClickListener(cardClickListener)
            cardView.setCardBackgroundColor(backgroundColor)
            this.headlineText.setTextColor(primaryColor)
            bindTextStyle(this.headlineText, headline2BrushText)
            this.subHeadlineText.setTextColor(primaryColor)
            bindTextStyle(this.subHeadlineText, captionBoldText)
            this.titleText.setTextColor(fontColorSwitch1)
            bindTextStyle(this.titleText, bodyBoldText)
            this.streetText.setTextColor(fontColorSwitch2)
            bindTextStyle(this.streetText, captionText)
            this.zipCodeText.setTextColor(fontColorSwitch2)
            bindTextStyle(this.zipCodeText, captionText)
        }
        // Headline and subheadline always share one visibility value.
        if (flags and 0x19L != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility)
            this.headlineText.setVisibility(headlineVisibility)
            this.subHeadlineText.setVisibility(headlineVisibility)
        }
        if (flags and 0x12L != 0L) {
            openIcon.setVisibility(openIconVisibility)
        }
        // Example: a DTO with a title and a null zipCode shows the title and hides the zip code
        // with GONE, while the street text is set even when it is null.
        if (flags and 0x14L != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title)
            this.titleText.setVisibility(titleVisibility)
            TextViewBindingAdapter.setText(this.streetText, street)
            TextViewBindingAdapter.setText(this.zipCodeText, zipCode)
            this.zipCodeText.setVisibility(zipCodeVisibility)
        }
    }

    /**
     * Posts the detail event only when both a view model and a service center are bound; postValue
     * lets this run off the main thread.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val serviceCenter = mServiceCenter
        val viewModel = mViewModel
        if (viewModel != null && serviceCenter != null) {
            viewModel.events.postValue(ServiceCenterEvent.ShowServiceCenterDetail(serviceCenter))
        }
    }

    /**
     * Assigns rather than ORs the full-rebind bit, which every group mask includes, so all groups
     * are recomputed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10
        }
        this.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            val pending = dirtyFlags != 0L
            return pending
        }
    }

    /**
     * Only local field 0, the geocoding LiveData registered in executeBindings, with fieldId 0
     * marks bit 0x1; any other change returns false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        val geocoding = value as MutableLiveData<*>?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Each setter stores the value, marks its own bit under the lock, notifies with the same id
     * setVariable accepts for it, and requests a rebind. Example: setIsOpen(false) alone sets 0x2,
     * so the next pass updates only openIcon.
     */
    override fun setIsOpen(isOpen: Boolean?) {
        this.mIsOpen = isOpen
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        this.notifyPropertyChanged(21)
        this.requestRebind()
    }

    override fun setServiceCenter(serviceCenterDto: ServiceCenterDto?) {
        this.mServiceCenter = serviceCenterDto
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4
        }
        this.notifyPropertyChanged(49)
        this.requestRebind()
    }

    override fun setViewModel(locationViewModel: LocationViewModel?) {
        this.mViewModel = locationViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        this.notifyPropertyChanged(62)
        this.requestRebind()
    }

    /**
     * Unknown ids return false without changing any state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            21 -> setIsOpen(variable as Boolean?)
            49 -> setServiceCenter(variable as ServiceCenterDto?)
            62 -> setViewModel(variable as LocationViewModel?)
            else -> return false
        }
        return true
    }
}
