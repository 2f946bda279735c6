/*
 * Binds a detail card with an icon, a title, a subtitle and an action button to an OfferViewItem
 * and styles it from ThemeApplier. setHeaderModel and setDetailModel store their values, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later reads and resets the bits under the
 * object lock and refreshes only the flagged groups of views. The button's click reaches
 * onItemClick through a ClickRelay that holds this binding, and onItemClick uses the stored view
 * model to find the matching DashboardItem and publish its add-on through addOnEvents.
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
 * iconView, 2 subtitleView, 3 titleView and 4 actionButton. The casts depend on that order.
 */
public open class ItemCardAltBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) :
        DetailHeaderBinding(component, root, 0,
            bindings[4] as MaterialButton, bindings[1] as ImageView,
            bindings[3] as TextView, bindings[2] as TextView),
        ClickHandler {
    // Bit 1: item changed, bit 2: view model changed, bit 4: full rebind
    var mDirtyFlags: Long = -1

    /**
     * Built once in init and set on actionButton only when bit 4 is present; because the instance
     * never changes, item updates do not need to reattach it.
     */
    val mCallback3: View.OnClickListener


    init {
        this.actionButton.setTag(null)
        // The layout tags are cleared once the views are mapped. The root then carries this
        // binding under R.id.dataBinding, so the binding can be found from the view.
        this.iconView.setTag(null)
        (bindings.get(0) as ConstraintLayout).setTag(null)
        this.titleView.setTag(null)
        this.subtitleView.setTag(null)
        // Tagging the root with this binding must happen before invalidateAll, so the view is
        // already linked when the first rebind is requested.
        root.setTag(R.id.dataBinding, this)
        mCallback3 = ClickRelay(this, 1)
        // Bits become 4, so the first pass runs both the item branch (mask 5) and the theme branch
        // (mask 4).
        invalidateAll()
    }

    public constructor(component: DataBindingComponent?, root: View) :
            this(component, root, ViewDataBinding.mapBindings(component, root, 5,
            null, null))

    /**
     * Stays true from construction (-1, then 4) until executeBindings resets the bits to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning 4 instead of ORing is enough, because both masks used in executeBindings include
     * bit 4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * 62 maps to the view model and 34 to the detail item. Other ids return false so the caller
     * can try elsewhere, and a value of the wrong type fails in the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setHeaderModel(variable as DashboardViewModel?)
            34 -> setDetailModel(variable as DashboardViewItem.OfferViewItem?)
            else -> return false
        }
        return true
    }

    /**
     * Nothing here is an observable field, so this always reports no change and never triggers a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 2 is tested by neither branch, so a new header model changes no view and is only read
     * later by onItemClick.
     */
    public override fun setHeaderModel(HeaderModel: DashboardViewModel?) {
        this.headerModel = HeaderModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Bit 1 alone takes only the item branch. For example, 1 and 5 = 1 refreshes the texts, icon
     * and button visibility, while 1 and 4 = 0 leaves styling as it was.
     */
    public override fun setDetailModel(DetailModel: DashboardViewItem.OfferViewItem?) {
        this.detailModel = DetailModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and resetting together under the setters' lock means a variable set during this
        // pass leaves its own bits for the next pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var _detailModel: DashboardViewItem.OfferViewItem? = detailModel

        var detailModelTitle: String? = null
        var detailModelItemNumber: Int = 0
        var detailModelButtonTitle: String? = null
        var detailModelButtonTitleIsEmptyViewVisibilityGone: Int = 0
        var fontColorWhite: Int = 0
        var detailModelSubtitle: String? = null
        if ((dirtyFlags and 5L) != 0L) {
            // With no detail item, all strings stay null and the icon resource stays 0, so the
            // texts are cleared and the button is hidden.
            if (_detailModel != null) {
                detailModelTitle = _detailModel.title
                detailModelItemNumber = _detailModel.iconRes
                detailModelButtonTitle = _detailModel.buttonTitle
                detailModelSubtitle = _detailModel.subtitle
            }


            //         is TextUtils.isEmpty(detailModelButtonTitle)
            val detailModelButtonTitleIsEmpty: Boolean = TextUtils.isEmpty(detailModelButtonTitle)

            // 16 records an empty button title and 8 a non-empty one, in the local copy only.
            if((dirtyFlags and 5L) != 0L) {
                if(detailModelButtonTitleIsEmpty) {
                    dirtyFlags = dirtyFlags or 16L
                }
                else {
                    dirtyFlags = dirtyFlags or 8L
                }
            }


            //         is detailModelButtonTitleIsEmpty ? View.GONE : View.VISIBLE
            detailModelButtonTitleIsEmptyViewVisibilityGone = if(detailModelButtonTitleIsEmpty) View.GONE else View.VISIBLE
        }
        // ThemeApplier is read only on a full rebind, so a theme change reaches these views only
        // after invalidateAll.
        if ((dirtyFlags and 4L) != 0L) {


            //         is ThemeApplier.fontColorWhite
            fontColorWhite = ThemeApplier.fontColorWhite

            val buttonPrimaryStyle: ButtonStyle = ThemeApplier.buttonPrimaryStyle

            bindButtonStyle(actionButton, buttonPrimaryStyle)


            //         is ThemeApplier.bodyText
            val bodyText: TextType? = ThemeApplier.bodyText


            // titleView is styled with bodyText and subtitleView with headline1Text, each with the
            // white font color.
            val headline1Text: TextType? = ThemeApplier.headline1Text

            titleView.setTextColor(fontColorWhite)
            bindTextStyle(titleView, bodyText)


            //         is ThemeApplier.primaryButtonText
            val primaryButtonText: TextType? = ThemeApplier.primaryButtonText

            subtitleView.setTextColor(fontColorWhite)
            bindTextStyle(subtitleView, headline1Text)


            bindTextStyle(actionButton, primaryButtonText)
        }
        // An empty or null button title gives View.GONE, so with title "" the button is hidden,
        // and with "Add" it shows that text with View.VISIBLE.
        if((dirtyFlags and 5L) != 0L) {
            //         is bind(actionButton, detailModelButtonTitle)
            TextViewBindingAdapter.setText(actionButton, detailModelButtonTitle)

            //         is actionButton.setVisibility(detailModelButtonTitleIsEmptyViewVisibilityGone)
            actionButton.setVisibility(detailModelButtonTitleIsEmptyViewVisibilityGone)

            //         is bindDrawable(iconView, detailModelItemNumber)
            bindDrawableResource(iconView, detailModelItemNumber)


            //         is bind(titleView, detailModelTitle)
            TextViewBindingAdapter.setText(titleView, detailModelTitle)


            //         is bind(subtitleView, detailModelSubtitle)
            TextViewBindingAdapter.setText(subtitleView, detailModelSubtitle)
        }
        if ((dirtyFlags and 4L) != 0L) {
            actionButton.setOnClickListener(mCallback3)
        }
    }

    /**
     * position and view are ignored. Without a header model the click does nothing; otherwise the
     * detail item's id is compared with each dashboard item's id.
     */
    final override fun onItemClick(position: Int, view: View ) {
        val detailModel: DashboardViewItem.OfferViewItem? = this.detailModel
        val headerModel: DashboardViewModel? = this.headerModel

        if (headerModel != null) {
            // Emit the add-on of the dashboard item with this item's id
            val dashboardItem: DashboardItem? = headerModel.dashboardItems
                    ?.firstOrNull { item -> item.id == detailModel!!.id }
            // When dashboardItems is null or holds no entry with that id, error throws
            // IllegalStateException instead of posting.
            if (dashboardItem != null) {
                headerModel.addOnEvents.value = dashboardItem.toAddOn()
            } else {
                error("Required value was null.")
            }
        }
    }
}
