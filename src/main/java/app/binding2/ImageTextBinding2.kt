/*
 * Binds an image and a text label inside a ConstraintLayout, with CardBindingBase's firstView as
 * the ImageView. invalidateAll sets 0x10, the full-rebind bit. Each step of executeBindings runs
 * on 0x10 or on its own bit: 0x1 for the image, 0x2 for the text and 0x4 for the colour. The flags
 * are read and cleared under the lock before any view is touched.
 */
package app.binding2

import androidx.databinding.library.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindTextStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.ui.binding.CardBindingBase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Shows an image from the URL in secondView, and a label whose text comes from fourthView and whose
 * colour comes from thirdView.
 */
class ImageTextBinding2 private constructor(
    parentComponent: DataBindingComponent,
    rootView: View,
    bindings: Array<Any?>
) : CardBindingBase(
    parentComponent,
    rootView,
    0,
    bindings[1] as ImageView
) {
    /**
     * Maps 3 slots: 0 is the root layout, 1 is the image and 2 is the label.
     */
    constructor(parentComponent: DataBindingComponent, rootView: View) :
        this(parentComponent, rootView, ViewDataBinding.mapBindings(parentComponent, rootView, 3, null, null))

    val labelView: TextView

    /**
     * init calls invalidateAll, which overwrites this start value with 0x10.
     */
    var mDirtyFlags: Long = -1L

    init {
        labelView = bindings[2] as TextView
        (firstView as ImageView).setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        labelView.setTag(null)
        rootView.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        return false
    }

    override fun invalidateAll() {
        // 0x10 is a bit that every step of executeBindings accepts, so one call redraws the image,
        // the text, the colour and the text style.
        synchronized(this) { mDirtyFlags = 0x10 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // These casts require secondView and fourthView to hold a String or null and thirdView an
        // Int or null; any other type throws ClassCastException.
        val secondViewJavaLangString: String? = secondView as String?
        var dynamicTypeface: TextType? = null
        val fourthViewJavaLangString: String? = fourthView as String?
        var thirdViewCastInt = 0
        val thirdViewJavaLangInteger: Int? = thirdView as Int?
        if ((dirtyFlags and 0x10) != 0L) {
            dynamicTypeface = ThemeApplier.headline1Text
        }
        if ((dirtyFlags and 0x14) != 0L) {
            // safeUnbox turns a null colour into 0.
            thirdViewCastInt = ViewDataBinding.safeUnbox(thirdViewJavaLangInteger)
        }
        if ((dirtyFlags and 0x11) != 0L) {
            val imageView = firstView as ImageView
            // Glide.with(imageView) ties the request to the view's lifecycle. A null URL clears
            // any earlier load, so the view does not keep the previous image.
            val requestManager = Glide.with(imageView)
            if (secondViewJavaLangString != null) {
                // DiskCacheStrategy.ALL caches both the original and the transformed image on
                // disk.
                requestManager.load(secondViewJavaLangString)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            } else {
                requestManager.clear(imageView)
            }
        }
        if ((dirtyFlags and 0x12) != 0L) {
            TextViewBindingAdapter.setText(labelView, fourthViewJavaLangString)
        }

        if ((dirtyFlags and 0x14) != 0L) {
            labelView.setTextColor(thirdViewCastInt)
        }
        if ((dirtyFlags and 0x10) != 0L) {
            bindTextStyle(labelView, dynamicTypeface)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // No variable id of this layout is known here, so none is set.
        return false
    }
}
