/*
 * Shows a signature bitmap in imageTwo and tints imageOne with the theme's secondary colour.
 * setBitmap sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings tints only on 0x2 and
 * reloads the image whenever either bit is set. The image is loaded through Glide with a
 * placeholder, and it is converted by BitmapRotator.forDarkTheme when the view's context uses dark
 * theme. With no bitmap, imageTwo is made invisible.
 */
package app.databinding2

import de.bahnbkk.bahnBkkApp.R
import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import app.resources11.DrawableIds
import app.theme2.ThemeApplier
import app.util3.isDarkTheme
import app.util2.BitmapRotator
import app.binding.bindImageTint
import com.bumptech.glide.signature.ObjectKey

open class SignatureImageBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>)
    : SignatureImageBinding(
        bindingComponent,
        root,
        0,
        bindings[1] as ImageView,
        bindings[2] as ImageView,
        bindings[3] as TextView
) {
    /**
     * Pending bits: 0x1 means the bitmap was replaced and 0x2 a full rebind. The value is -1 until
     * init's invalidateAll sets it to 2.
     */
    var dirtyFlags: Long = -1

    /**
     * mapBindings finds 4 views, and sViewsWithIds supplies the label view at index 3 by its id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    init {
        imageOne.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        imageTwo.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assignment drops a pending 0x1, but 0x2 falls in the same 0x3 mask, so the bitmap is
        // still reloaded.
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so field changes never trigger a rebind from here.
        return false
    }

    override fun setBitmap(bitmap: Bitmap?) {
        this.bitmap = bitmap
        synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
        // 50 is the variable id that setVariable routes here.
        notifyPropertyChanged(50)
        requestRebind()
    }

    override fun executeBindings() {
        val bitmap: Bitmap?
        val color: Int
        val bitmapNotNull: Boolean
        val imageTwoVISVIS: Int
        // The bits are read and cleared under the lock, so a later setBitmap call starts a fresh
        // bind.
        var dirty = synchronized(this) {
            val dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
            dirtyFlags
        }
        val lastBtm = this.bitmap
        // bin is nonzero for a new bitmap or a full rebind. For example, dirty 0x2 gives bin 0x2,
        // and the current bitmap is still reloaded.
        val bin = dirty and 0x3L

        if (bin != 0L) {
            bitmap = lastBtm
            bitmapNotNull = bitmap != null
            if (bin != 0L) {
                if (bitmapNotNull) {
                    dirty = dirty or 0x8L
                } else {
                    dirty = dirty or 0x4L
                }
            }
            // Visibility 0 is View.VISIBLE. A null bitmap makes imageTwo INVISIBLE, which keeps
            // its layout space.
            if (bitmapNotNull) {
                imageTwoVISVIS = 0
            } else {
                imageTwoVISVIS = View.INVISIBLE
            }
        } else {
            imageTwoVISVIS = 0
            bitmap = null
        }
        // The tint is reapplied only on a full rebind, and it reads the current theme colour each
        // time.
        if ((dirty and 0x2L) != 0L) {
            color = ThemeApplier.secondaryColor
        } else {
            color = 0
        }
        if ((dirty and 0x2L) != 0L) {
            bindImageTint(imageOne, color)
        }

        if ((dirty and 0x3L) != 0L) {
            imageTwo.visibility = imageTwoVISVIS
            val bindBitmap: Bitmap?
            if (imageTwo.getContext().isDarkTheme()) {
                if (bitmap == null) {
                    bindBitmap = null
                } else {
                    bindBitmap = BitmapRotator.forDarkTheme(bitmap)
                }
            } else {
                bindBitmap = bitmap
            }
            // A new signature on every bind keeps Glide from serving a cached image
            Glide.with(imageTwo)
                .load(bindBitmap)
                .signature(ObjectKey(System.currentTimeMillis().toString()))
                .placeholder(DrawableIds.ic_image_placeholder)
                .fitCenter()
                .into(imageTwo)
        }
    }

    companion object {

        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tvSignatureLabel, 3)
        }
    }

    /**
     * Only variable id 50 is handled, and other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            50 -> setBitmap(variable as Bitmap?)
            else -> return false
        }
        return true
    }
}
