/*
 * Binds an offer card with an icon, a title, a subtitle and an action button to an OfferViewItem3,
 * with colors and text styles taken from ThemeApplier. Setting the header or the card item ORs a
 * bit into mDirtyFlags and requests a rebind, and executeBindings consumes those bits under the
 * object lock to decide which views to refresh. A full rebind (bit 4) styles the views and
 * attaches the button listener, while an item change (bit 1) refreshes texts, icon and button
 * visibility. Clicks go through a ClickRelay back to onItemClick, which posts the add-on of the
 * matching DashboardItem to the header's addOnEvents.
 */
package app.contactrequest.databinding

import androidx.databinding.library.R
import androidx.databinding.adapters.TextViewBindingAdapter
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindButtonStyle
import app.binding.bindDrawableResource
import app.binding.bindTextStyle
import app.ui.click2.ClickRelay
import app.ui.click2.ClickRelay.ClickHandler
import com.google.android.material.button.MaterialButton
import app.dashboard.DashboardViewItem
import app.dashboard.DashboardViewModel
import de.lorvivex.bitone.dashboard.model.DashboardItem
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier

/**
 * bindings comes from mapBindings with five entries: index 0 is the root ConstraintLayout, 1
 * iconView, 2 subtitleText, 3 titleText and 4 actionButton. The casts depend on that order.
 */
public open class ItemCardBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        CardBinding(component, root, 0,
            bindings[4] as MaterialButton, bindings[1] as ImageView,
            bindings[3] as TextView, bindings[2] as TextView),
        ClickHandler {
    // Bit 1: item changed, bit 2: view model changed, bit 4: full rebind
    var mDirtyFlags: Long = -1

    /**
     * The only click listener for actionButton. It is created in init and set during each full
     * rebind, with this binding acting as its ClickHandler.
     */
    val mCallback4: View.OnClickListener


    init {
        this.actionButton.setTag(null)
        // The layout tags are cleared once the views are mapped. The root then carries this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        this.iconView.setTag(null)
        (bindings.get(0) as ConstraintLayout).setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        // The root is tagged before invalidateAll so it is already linked to this binding when the
        // first rebind is requested.
        root.setTag(R.id.dataBinding, this)
        mCallback4 = ClickRelay(this, 1)
        // Sets the bits to 4, so the first executeBindings takes both the mask-5 item branch and
        // the mask-4 theme branch.
        invalidateAll()
    }

    public constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 5,
            null, null))

    /**
     * Initially true (-1, then 4 from invalidateAll) and false only right after executeBindings
     * resets the bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Plain assignment of 4 suffices, since each branch in executeBindings tests a mask containing
     * bit 4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * 62 goes to setHeader and 34 to setCardItem, and a value of the wrong type fails in the cast.
     * Unknown ids return false to show the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setHeader(variable as DashboardViewModel?)
            34 -> setCardItem(variable as DashboardViewItem.OfferViewItem3?)
            else -> return false
        }
        return true
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The bit 2 set here matches neither mask in executeBindings, so the header is not shown
     * anywhere; it is only read when the button is clicked.
     */
    public override fun setHeader(Header: DashboardViewModel?) {
        this.header = Header
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Bit 1 triggers only the item branch. For example, flags 1 give 1 and 5 = 1, so texts, icon
     * and visibility update, and 1 and 4 = 0, so styling is left alone.
     */
    public override fun setCardItem(CardItem: DashboardViewItem.OfferViewItem3?) {
        this.cardItem = CardItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and zeroing the bits under the setters' lock keeps a concurrent setter's bits for
        // a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var _cardItem: DashboardViewItem.OfferViewItem3? = cardItem

        var cardItemItemNumber: Int = 0
        var cardItemButtonTitle: String? = null
        var cardItemButtonTitleIsEmptyViewVisibilityGone: Int = 0
        var fontColorWhite: Int = 0
        var cardItemTitle: String? = null
        var cardItemSubtitle: String? = null
        if ((dirtyFlags and 5L) != 0L) {
            // A null card item leaves null texts and icon resource 0, and the null button title
            // then hides the button.
            if (_cardItem != null) {
                cardItemItemNumber = _cardItem.iconRes
                cardItemButtonTitle = _cardItem.buttonTitle
                cardItemTitle = _cardItem.title
                cardItemSubtitle = _cardItem.subtitle
            }


            //         is TextUtils.isEmpty(cardItemButtonTitle)
            val cardItemButtonTitleIsEmpty: Boolean = TextUtils.isEmpty(cardItemButtonTitle)

            // Bit 16 notes an empty button title and bit 8 a non-empty one, in the local snapshot
            // only.
            if((dirtyFlags and 5L) != 0L) {
                if(cardItemButtonTitleIsEmpty) {
                    dirtyFlags = dirtyFlags or 16L
                }
                else {
                    dirtyFlags = dirtyFlags or 8L
                }
            }


            //         is cardItemButtonTitleIsEmpty ? View.GONE : View.VISIBLE
            cardItemButtonTitleIsEmptyViewVisibilityGone = if(cardItemButtonTitleIsEmpty) View.GONE else View.VISIBLE
        }
        // Styles are read from ThemeApplier only when bit 4 is set, so they refresh only through
        // invalidateAll.
        if ((dirtyFlags and 4L) != 0L) {


            //         is ThemeApplier.fontColorWhite
            fontColorWhite = ThemeApplier.fontColorWhite

            val buttonPrimaryStyle: ButtonStyle = ThemeApplier.buttonPrimaryStyle

            bindButtonStyle(actionButton, buttonPrimaryStyle)


            //         is ThemeApplier.bodyText
            val bodyText: TextType? = ThemeApplier.bodyText


            // titleText gets bodyText and subtitleText gets headline1Text, and both use
            // fontColorWhite.
            val headline1Text: TextType? = ThemeApplier.headline1Text

            titleText.setTextColor(fontColorWhite)
            bindTextStyle(titleText, bodyText)


            //         is ThemeApplier.primaryButtonText
            val primaryButtonText: TextType? = ThemeApplier.primaryButtonText

            subtitleText.setTextColor(fontColorWhite)
            bindTextStyle(subtitleText, headline1Text)


            bindTextStyle(actionButton, primaryButtonText)
        }
        // Button visibility follows TextUtils.isEmpty: a null or "" title gives View.GONE, and a
        // title such as "Add" gives View.VISIBLE with that text.
        if((dirtyFlags and 5L) != 0L) {
            //         is bind(actionButton, cardItemButtonTitle)
            TextViewBindingAdapter.setText(actionButton, cardItemButtonTitle)

            //         is actionButton.setVisibility(cardItemButtonTitleIsEmptyViewVisibilityGone)
            actionButton.setVisibility(cardItemButtonTitleIsEmptyViewVisibilityGone)

            //         is bindDrawable(iconView, cardItemItemNumber)
            bindDrawableResource(iconView, cardItemItemNumber)


            //         is bind(titleText, cardItemTitle)
            TextViewBindingAdapter.setText(titleText, cardItemTitle)


            //         is bind(subtitleText, cardItemSubtitle)
            TextViewBindingAdapter.setText(subtitleText, cardItemSubtitle)
        }
        if ((dirtyFlags and 4L) != 0L) {
            actionButton.setOnClickListener(mCallback4)
        }
    }

    /**
     * position and view are unused. If no header is set the click is ignored; otherwise the card
     * item's id selects the dashboard item.
     */
    final override fun onItemClick(position: Int, view: View ) {
        val cardItem: DashboardViewItem.OfferViewItem3? = this.cardItem
        val header: DashboardViewModel? = this.header

        if (header != null) {
            // Emit the add-on of the dashboard item with this item's id
            val dashboardItem: DashboardItem? = header.dashboardItems
                    ?.firstOrNull { item -> item.id == cardItem!!.id }
            // If dashboardItems is null or no entry has the card's id, error throws
            // IllegalStateException and nothing is posted.
            if (dashboardItem != null) {
                header.addOnEvents.value = dashboardItem.toAddOn()
            } else {
                error("Required value was null.")
            }
        }
    }
}
