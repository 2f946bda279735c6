/*
 * Binds a PDF document screen to a FileViewModel. Four LiveData values supply the headline primary
 * text, an error text, a file name that enables the save button, and the headline secondary text.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits and refreshes only the views whose inputs changed, with theme styling
 * applied only on a full invalidation. A button click goes through a ClickHandler into onClick,
 * which posts a create-document Intent to the model for an observer to launch.
 */
package app.consent.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import callback.ClickHandler
import app.binding2.TextRowBinding
import de.bahnbkk.bahnBkkApp.R
import app.cache.FileViewModel
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import io.VisibilityUtils

/**
 * Hands slots of the six-entry array to the parent's fields. Slot 4 is the included headline
 * layout and slot 5 the RecyclerView. The 5 passed on is the number of local field ids this
 * binding can observe.
 */
class MailboxOverviewBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMailboxDocumentBinding(
    bindingComponent,
    view,
    5,
    bindings[3] as MaterialButton,
    bindings[2] as FrameLayout,
    bindings[5] as RecyclerView,
    bindings[1] as TextView,
    bindings[4] as TextRowBinding
), ClickHandler.ClickCallback {

    /**
     * sViewsWithIds makes mapBindings place the RecyclerView, found by its view id, in slot 5.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds)
    )

    /**
     * Bits 1, 2, 4 and 8 mark changes of urlData, errorData, fileNameData and stateData, 32 marks
     * a new item model, and 64 a full rebind. Every bit is set until init's invalidateAll writes
     * 64.
     */
    private var mDirtyFlags: Long = -1L

    private val rootLayout: ConstraintLayout

    private val mCallback1: View.OnClickListener

    init {
        buttonInfoClick.tag = null
        content.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        text.tag = null
        setContainedBinding(headlinesLayout)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // There is a single callback, and ClickHandler passes this binding and id 1 back to
        // onClick on each click.
        mCallback1 = ClickHandler(this, 1)
        // Runs after mCallback1 exists, because the first pass sets it as the button's listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 64 alone enables every block in executeBindings, because each mask there contains
            // 0x40.
            mDirtyFlags = 64
        }
        headlinesLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (headlinesLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headlinesLayout.lifecycleOwner = lifecycleOwner
    }

    /**
     * Local ids 0 to 3 are the urlData, errorData, fileNameData and stateData registrations made
     * in executeBindings, mapped to bits 1, 2, 4 and 8. A change with field id 0, the whole-value
     * id, sets the bit and returns true to request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setItemModel(variable as FileViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 32 is in every LiveData mask, so all four LiveData are read again and registered against
     * the new model.
     */
    override fun setItemModel(itemModel: FileViewModel?) {
        this.itemModel = itemModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * With a single click handler, sourceId is not checked. Builds a CREATE_DOCUMENT request for a PDF,
     * with the current file name as the suggested title, and posts it to itemModel.intents for an
     * observer to launch. Setting a LiveData value needs the main thread, where click handlers
     * run. With no item model or no file-name LiveData the click does nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View) {
        val itemModel = itemModel
        if (itemModel != null) {
            val fileNameData = itemModel.fileNameData
            if (fileNameData != null) {
                val s = fileNameData.value
                val i = Intent()
                i.action = "android.intent.action.CREATE_DOCUMENT"
                i.type = "application/pdf"
                i.addCategory(Intent.CATEGORY_OPENABLE)
                i.putExtra(Intent.EXTRA_TITLE, s)
                itemModel.intents.value = i
            }
        }
    }

    /**
     * The flags are taken and cleared under the lock, so changes arriving during the pass trigger
     * a later pass.
     */
    override fun executeBindings() {
        var bindingFlags = 0L
        synchronized(this) {
            bindingFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val itemModel = this.itemModel

        var buttonText: TextType? = null
        var backgroundColor = 0
        var captionText: TextType? = null
        var buttonPrimaryStyle: ButtonStyle? = null

        if ((bindingFlags and 0x40L) != 0L) {
            buttonText = ThemeApplier.primaryButtonText
            backgroundColor = ThemeApplier.backgroundColor
            captionText = ThemeApplier.captionText
            buttonPrimaryStyle = ThemeApplier.buttonPrimaryStyle
        }

        var itemModelSubtitleDataValue: String? = null
        var itemModelLoadingValue: String? = null
        var textVisibility = 0
        var hasFileName = false
        var itemModelStateDataValue: String? = null

        // Each inner block reads its LiveData again only when that LiveData's own bit, the model
        // bit or the full-rebind bit is set. With a null model each registration is cleared and
        // its value stays null.
        if ((bindingFlags and 0x6fL) != 0L) {
            if ((bindingFlags and 0x61L) != 0L) {
                val itemModelSubtitleData = itemModel?.urlData
                updateLiveDataRegistration(0, itemModelSubtitleData)
                itemModelSubtitleDataValue = itemModelSubtitleData?.value
            }

            if ((bindingFlags and 0x62L) != 0L) {
                val itemModelLoading = itemModel?.errorData
                updateLiveDataRegistration(1, itemModelLoading)
                itemModelLoadingValue = itemModelLoading?.value
                // For example, errorData "Timeout" has length 7, so true goes to
                // VisibilityUtils.toVisibility. A null or empty value passes false.
                textVisibility = VisibilityUtils.toVisibility((itemModelLoadingValue?.length ?: 0) > 0)
            }

            if ((bindingFlags and 0x64L) != 0L) {
                val itemModelFileNameData = itemModel?.fileNameData
                updateLiveDataRegistration(2, itemModelFileNameData)
                val itemModelFileNameDataValue = itemModelFileNameData?.value
                // For example, a file name "report.pdf" enables the button, while null or ""
                // disables it. The save button can therefore be pressed only once a non-empty name
                // exists.
                hasFileName = (itemModelFileNameDataValue?.length ?: 0) > 0
            }

            if ((bindingFlags and 0x68L) != 0L) {
                val itemModelStateData = itemModel?.stateData
                updateLiveDataRegistration(3, itemModelStateData)
                itemModelStateDataValue = itemModelStateData?.value
            }
        }

        if ((bindingFlags and 0x64L) != 0L) {
            this.buttonInfoClick.isEnabled = hasFileName
        }

        if ((bindingFlags and 0x40L) != 0L) {
            // The listener and the theme styles are set only on a full rebind, since the
            // ThemeApplier values are read only then.
            this.buttonInfoClick.setOnClickListener(mCallback1)
            bindButtonStyle(this.buttonInfoClick, buttonPrimaryStyle!!)
            bindTextStyle(this.buttonInfoClick, buttonText)
            this.content.background = ColorDrawable(backgroundColor)
            this.rootLayout.background = ColorDrawable(backgroundColor)
            bindTextStyle(this.text, captionText)
            // The title is a fixed string, while the primary and secondary headline texts come
            // from the model below.
            this.headlinesLayout.setTitle(root.resources.getString(R.string.mailbox_overview_title))
        }

        if ((bindingFlags and 0x62L) != 0L) {
            // The error text goes into this.text, and its visibility comes from the same value.
            TextViewBindingAdapter.setText(this.text, itemModelLoadingValue)
            this.text.visibility = textVisibility
        }

        if ((bindingFlags and 0x61L) != 0L) {
            this.headlinesLayout.setPrimaryText(itemModelSubtitleDataValue)
        }

        if ((bindingFlags and 0x68L) != 0L) {
            this.headlinesLayout.setSecondaryText(itemModelStateDataValue)
        }

        // Runs the included headline binding's pending updates in the same pass, after its texts
        // were set above.
        executeBindingsOn(this.headlinesLayout)
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(6)

        private val sViewsWithIds = SparseIntArray()
        init {
            // Marks the view in slot 0 as containing layout_headlines_extended, whose binding goes
            // into slot 4.
            sIncludes.setIncludes(
                0,
                arrayOf("layout_headlines_extended"), intArrayOf(4), intArrayOf(R.layout.layout_headlines_extended))
            // rvPdfDocument is found by id into slot 5, which matches the RecyclerView cast in the
            // constructor.
            sViewsWithIds.put(R.id.rvPdfDocument, 5)
        }
    }

}
