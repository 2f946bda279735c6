/*
 * Shows one prize row with a theme-tinted image and a label taken from the bound prize's name, and
 * turns a click on the row into a navigation event on the view model. The setters mark dirty bits
 * and request a rebind. executeBindings applies theme values only on a full invalidation and
 * rewrites the label when the prize or the theme changes.
 */
package app.databinding2

import androidx.databinding.library.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindImageTint
import app.binding.bindTextStyle
import app.branonex.BranonexPraemie
import app.branonex.BranonexPraemienViewData
import app.drawables.TextType
import app.theme2.ThemeApplier
import bf.PositionClickListener
import quametor.PraemienEvent
import quametor.QuameTorViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Binds one prize row. comment supplies the BranonexPraemie and signature the
 * QuameTorViewModel. A click on the root sends NavigateToNextSelection.
 */
class ProductCardBinding : AbstractItemBinding, PositionClickListener.ItemClickHandler {

    // Dirty bits: 0x1 signature, 0x2 comment, 0x4 theme values
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * The root row is kept as a field because executeBindings attaches the click listener to it.
     */
    @JvmField
    val mRoot: ConstraintLayout
    @JvmField
    val mCallback: View.OnClickListener

    /**
     * Uses 3 slots with no includes and no id lookup; slot 0 is the root.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null))

    /**
     * Passing 0 local fields means nothing is observed, which is why onFieldChange always returns
     * false.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
            super(component, view, 0,
                bindings[2] as ImageView,
                bindings[1] as TextView) {
        image.tag = null
        mRoot = bindings[0] as ConstraintLayout
        mRoot.tag = null
        this.label.tag = null
        view.setTag(R.id.dataBinding, this)
        mCallback = PositionClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Assigning 0x4 is enough for a full pass because the label mask 0x6 also contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setComment(Comment: BranonexPraemie?) {
        this.comment = Comment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * Bit 0x1 is not checked in executeBindings; the view model is read only when the row is
     * clicked.
     */
    override fun setSignature(Signature: QuameTorViewModel?) {
        this.signature = Signature
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val commentData = this.comment

        var backgroundTint: Int = 0
        var textStyleThemeQuestion: TextType? = null
        // The name is read when either the prize or the theme changed. With no prize, the label is
        // set to null.
        val commentName: String? = if (dirtyFlags and 0x6L != 0L && commentData != null) commentData.name else null
        if (dirtyFlags and 0x4L != 0L) {
            textStyleThemeQuestion = ThemeApplier.bodyText
            backgroundTint = ThemeApplier.primaryColor
        }
        if (dirtyFlags and 0x4L != 0L) {

            bindImageTint(image, backgroundTint)

            mRoot.setOnClickListener(mCallback)

            bindTextStyle(label, textStyleThemeQuestion)
        }
        if (dirtyFlags and 0x6L != 0L) {

            TextViewBindingAdapter.setText(this.label, commentName)
        }
    }

    override fun onItemClick(@Suppress("UNUSED_PARAMETER") sourceId: Int, @Suppress("UNUSED_PARAMETER") callbackArg_0: View) {
        val signatureInstance = signature
        val commentData = comment

        // A click needs both the prize and the view model; if either is missing, nothing is
        // posted.
        if (signatureInstance != null && commentData != null) {

            val commentPraemienId = commentData.praemienId
            // Takes the first list entry with the same praemienId (first throws
            // NoSuchElementException if none matches). The copy then gets the model's current
            // praemienBalance before it is sent.
            val previousSignature = signatureInstance.praemienList.first {
                it.praemienId == commentPraemienId
            }.copy(praemieBalance = signatureInstance.praemienBalance)
            signatureInstance.events.postValue(PraemienEvent.NavigateToNextSelection(BranonexPraemienViewData(previousSignature, null, signatureInstance.selectedBonusart)))
        }
    }

    /**
     * Ids 34 and 63 match the notifyPropertyChanged ids of the two setters; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            34 -> setComment(variable as BranonexPraemie?)
            63 -> setSignature(variable as QuameTorViewModel?)
            else -> return false
        }
        return true
    }
}
