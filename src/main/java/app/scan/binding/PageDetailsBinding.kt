/*
 * Binds the page details screen to a DocumentUploadViewModel: thirteen LiveData values drive label
 * texts, the input text, hint and counter limit, image size and visibility and a preview bitmap,
 * while theme values style every view. Each LiveData owns one bit from 0x1 to 0x1000 in
 * mDirtyFlags, 0x2000 marks a new view model and 0x4000 marks theme values. onFieldChange and
 * setViewModel set bits; executeBindings clears them, re-reads only the LiveData whose masks match
 * and writes only the matching views. Every LiveData mask also contains 0x2000 and 0x4000, so a
 * new view model or invalidateAll re-reads and re-registers all thirteen. Typed text returns
 * through mInverseBindingListener into annotationText, and the button calls upload.
 */
package app.scan.binding

import androidx.databinding.library.R
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindBitmap
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.binding.setRippleBackground
import app.click.IndexedClickListener
import app.click.IndexedClickListener.ItemClickCallback
import app.documentupload.model.DocumentListItem
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.scan.BR
import app.theme2.ThemeApplier
import app.upload.DocumentUploadViewModel
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.VisibilityUtils

/**
 * PageDetails ↔ DocumentUploadViewModel bindings
 */
class PageDetailsBinding private constructor(
        mapBindings: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
) : DocumentDetailBaseBinding(mapBindings,
        root,
        13,
        bindings[12] as MaterialButton,
        bindings[9] as MaterialCardView,
        bindings[5] as MaterialCardView,
        bindings[3] as View,
        bindings[11] as TextInputEditText,
        bindings[7] as ImageView,
        bindings[6] as RecyclerView,
        bindings[10] as TextInputLayout,
        bindings[8] as TextView,
        bindings[1] as TextView,
        bindings[4] as TextView,
        bindings[2] as TextView
),
        ItemClickCallback {

    // Writes the edited input text back into viewModel.annotationText
    var mInverseBindingListener: InverseBindingListener = object : InverseBindingListener {
        // Runs on each text change in inputField once the watcher is installed during a 0x4000
        // pass; the write is skipped when there is no view model or its annotationText is null.
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(this@PageDetailsBinding.inputField)
            val viewModel = this@PageDetailsBinding.viewModel
            if (viewModel != null) {
                val annotationText = viewModel.annotationText
                if (annotationText != null) {
                    // This update comes back through onChangeAnnotationText as bit 0x100, so the
                    // next pass calls setText with the same string, which
                    // TextViewBindingAdapter.setText leaves alone when the view already shows it.
                    annotationText.value = text
                }
            }
        }
    }
    /**
     * Every bit set at first; init narrows it to 0x4000 through invalidateAll, which still
     * re-reads all LiveData because each LiveData mask includes 0x4000.
     */
    var mDirtyFlags = -0x1L
    /**
     * The only click listener; its id 1 reaches onItemClick, which ignores the id.
     */
    val mCallback1: IndexedClickListener = IndexedClickListener(this, 1)

    /**
     * mapBindings fills 13 slots with no view id table; slot 0 is the NestedScrollView root and
     * slots 1 to 12 become the base class fields.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 13, (null), (null))
    ) { }

    /**
     * Runs after mInverseBindingListener, mDirtyFlags and mCallback1 are initialised, so
     * invalidateAll here overwrites the all-bits start value with 0x4000.
     */
    init {
        this.button.setTag(null)
        this.cardTop.setTag(null)
        this.cardBottom.setTag(null)
        this.divider.setTag(null)
        this.inputField.setTag(null)
        this.imageView.setTag(null)
        (bindings[0] as NestedScrollView).setTag(null)
        this.recyclerView.setTag(null)
        this.inputLayout.setTag(null)
        this.label1.setTag(null)
        this.label2.setTag(null)
        this.label3.setTag(null)
        this.label4.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * True while any bit, including the derived 0x8000 and 0x10000 ones, is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Resets to 0x4000 only; that bit restarts the whole binding because the theme block tests it
     * and every LiveData mask, such as 0x6001, contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * position is the local field index given to updateLiveDataRegistration in executeBindings, 0
     * to 12, and maps to the dirty bit 1 shl position; e.g. position 8 (annotationText) sets
     * 0x100. Any other position returns false.
     */
    override fun onFieldChange(position: Int, callbackArg_0: Any?, callbackId: Int): Boolean {
        when (position) {
            0 -> return onChangeButtonText(callbackArg_0, callbackId)
            1 -> return onChangeDocumentListLiveData(callbackArg_0, callbackId)
            2 -> return onChangeAnnotationEnabled(callbackArg_0, callbackId)
            3 -> return onChangeComment(callbackArg_0, callbackId)
            4 -> return onChangeTitle(callbackArg_0, callbackId)
            5 -> return onChangeAnnotationLimit(callbackArg_0, callbackId)
            6 -> return onChangeHeadline(callbackArg_0, callbackId)
            7 -> return onChangeIsUploadEnabled(callbackArg_0, callbackId)
            8 -> return onChangeAnnotationText(callbackArg_0, callbackId)
            9 -> return onChangeAnnotationPlaceHolder(callbackArg_0, callbackId)
            10 -> return onChangeItemCount(callbackArg_0, callbackId)
            11 -> return onChangeSubtitle(callbackArg_0, callbackId)
            12 -> return onChangeSelectedCount(callbackArg_0, callbackId)
        }
        return false
    }

    /**
     * Each handler below reacts only to BR._all, the id under which a LiveData change is reported;
     * any other id leaves the flags untouched and returns false, so no rebind is requested.
     */
    private fun onChangeButtonText(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 also drives the preview bitmap and the derived 0x8000/0x10000 bits in
     * executeBindings.
     */
    private fun onChangeDocumentListLiveData(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x4 switches between showing imageView and recyclerView.
     */
    private fun onChangeAnnotationEnabled(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x8 updates label1 text and visibility.
     */
    private fun onChangeComment(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x10 updates label2 text.
     */
    private fun onChangeTitle(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x20 updates the input counter's maximum length.
     */
    private fun onChangeAnnotationLimit(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x40 updates label3 text and visibility.
     */
    private fun onChangeHeadline(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x80 updates cardTop visibility.
     */
    private fun onChangeIsUploadEnabled(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x100 is also set after mInverseBindingListener writes typed text back.
     */
    private fun onChangeAnnotationText(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x200 updates the input hint.
     */
    private fun onChangeAnnotationPlaceHolder(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x400 updates imageView height.
     */
    private fun onChangeItemCount(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x800 updates label4 text and visibility.
     */
    private fun onChangeSubtitle(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x1000 updates imageView width.
     */
    private fun onChangeSelectedCount(
            obj: Any?,
            localFieldId: Int,
    ): Boolean {
        when (localFieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2000 makes every LiveData block run, moving each registration from the old view
     * model's LiveData to the new one's; with null, registrations are dropped and values fall back
     * to null, false or 0.
     */
    override fun setViewModel(vm: DocumentUploadViewModel?) {
        this.viewModel = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    /**
     * Only id 62 is accepted, the same id notifyPropertyChanged receives in setViewModel; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (62 == variableId) {
            setViewModel(variable as DocumentUploadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // Declared var because the derived bits 0x8000 and 0x10000 are added below once the list
        // has been read.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once so every block in this pass uses the same view model instance.
        val viewModel = viewModel

        // 0x4000: theme values
        var bodyText: TextType? = null
        var headline3Text: TextType? = null
        var headline2BoldText: TextType? = null
        var fontColorSecondary = 0
        var captionText: TextType? = null
        var backgroundColor = 0
        var primaryButtonText: TextType? = null
        var primaryColor = 0
        var fontColorPrimary = 0
        var buttonStyle: ButtonStyle? = null
        var cornerRadius = 0.0f
        // Theme values are loaded only on a 0x4000 pass; on other passes they keep these defaults,
        // which is harmless because the views using them are written only under the same bit.
        if (dirtyFlags and 0x4000L != 0L) {
            bodyText = ThemeApplier.bodyText
            headline3Text = ThemeApplier.headline3Text
            headline2BoldText = ThemeApplier.headline2BoldText
            val cornerRadiusItem = ThemeApplier.cornerRadiusItem
            // fontColorSecondary is taken from fontColorSwitch2 and fontColorPrimary below from
            // fontColorSwitch1.
            fontColorSecondary = ThemeApplier.fontColorSwitch2
            captionText = ThemeApplier.captionText
            backgroundColor = ThemeApplier.backgroundColor
            primaryButtonText = ThemeApplier.primaryButtonText
            primaryColor = ThemeApplier.primaryColor
            fontColorPrimary = ThemeApplier.fontColorSwitch1
            buttonStyle = ThemeApplier.buttonPrimaryStyle
            // safeUnbox turns a null cornerRadiusItem into 0f.
            cornerRadius = ViewDataBinding.safeUnbox(cornerRadiusItem)
        }

        var buttonText: String? = null
        var documentList: List<DocumentListItem>? = null
        var hasDocuments = false
        var listVisibility = 0
        var imageVisibility = 0
        var comment: String? = null
        var commentVisibility = 0
        var title: String? = null
        var annotationLimit = 0
        var headline: String? = null
        var headlineVisibility = 0
        var uploadCardVisibility = 0
        var annotationText: String? = null
        var annotationPlaceHolder: String? = null
        var imageHeight = 0
        var subtitle: String? = null
        var subtitleVisibility = 0
        var imageWidth = 0
        // bits 0x1..0x1000: view model live data, 0x2000: view model
        if (dirtyFlags and 0x7fffL != 0L) {
            if (dirtyFlags and 0x6001L != 0L) {
                val buttonTextLiveData = viewModel?.buttonText
                // Registering at index 0 routes later buttonText changes to onFieldChange position
                // 0; a null LiveData drops any earlier registration at that index.
                updateLiveDataRegistration(0, buttonTextLiveData)
                buttonText = buttonTextLiveData?.value
            }
            val documentListDirty = dirtyFlags and 0x6002L
            if (documentListDirty != 0L) {
                val documentListLiveData = viewModel?.documentListLiveData
                updateLiveDataRegistration(1, documentListLiveData)
                documentList = documentListLiveData?.value
                // A null or empty list gives false; e.g. a list of 3 items gives true and adds
                // 0x10000, an empty one adds 0x8000.
                hasDocuments = (documentList?.size ?: 0) > 0
                if (documentListDirty != 0L) {
                    dirtyFlags = if (hasDocuments) {
                        dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags or 0x8000L
                    }
                }
            }
            if (dirtyFlags and 0x6004L != 0L) {
                val annotationEnabledLiveData = viewModel?.annotationEnabled
                updateLiveDataRegistration(2, annotationEnabledLiveData)
                // safeUnbox maps a null value to false, so recyclerView gets toVisibility(false)
                // and imageView toVisibility(true); the two views always receive opposite inputs.
                val annotationEnabled = ViewDataBinding.safeUnbox(annotationEnabledLiveData?.value)
                listVisibility = VisibilityUtils.toVisibility(annotationEnabled)
                imageVisibility = VisibilityUtils.toVisibility(!annotationEnabled)
            }
            if (dirtyFlags and 0x6008L != 0L) {
                val commentLiveData = viewModel?.comment
                updateLiveDataRegistration(3, commentLiveData)
                comment = commentLiveData?.value
                commentVisibility = VisibilityUtils.visibilityOf(comment)
            }
            if (dirtyFlags and 0x6010L != 0L) {
                val titleLiveData = viewModel?.title
                updateLiveDataRegistration(4, titleLiveData)
                title = titleLiveData?.value
            }
            if (dirtyFlags and 0x6020L != 0L) {
                val annotationLimitLiveData = viewModel?.annotationLimit
                updateLiveDataRegistration(5, annotationLimitLiveData)
                // A null limit becomes 0 through safeUnbox.
                annotationLimit = ViewDataBinding.safeUnbox(annotationLimitLiveData?.value)
            }
            if (dirtyFlags and 0x6040L != 0L) {
                val headlineLiveData = viewModel?.headline
                updateLiveDataRegistration(6, headlineLiveData)
                headline = headlineLiveData?.value
                headlineVisibility = VisibilityUtils.visibilityOf(headline)
            }
            if (dirtyFlags and 0x6080L != 0L) {
                val isUploadEnabledLiveData = viewModel?.isUploadEnabled
                updateLiveDataRegistration(7, isUploadEnabledLiveData)
                uploadCardVisibility = VisibilityUtils.toVisibility(
                        ViewDataBinding.safeUnbox(isUploadEnabledLiveData?.value))
            }
            if (dirtyFlags and 0x6100L != 0L) {
                val annotationTextLiveData = viewModel?.annotationText
                updateLiveDataRegistration(8, annotationTextLiveData)
                annotationText = annotationTextLiveData?.value
            }
            if (dirtyFlags and 0x6200L != 0L) {
                val annotationPlaceHolderLiveData = viewModel?.annotationPlaceHolder
                updateLiveDataRegistration(9, annotationPlaceHolderLiveData)
                annotationPlaceHolder = annotationPlaceHolderLiveData?.value
            }
            if (dirtyFlags and 0x6400L != 0L) {
                val itemCountLiveData = viewModel?.itemCount
                updateLiveDataRegistration(10, itemCountLiveData)
                // The item count is used as the image height in pixels, 0 when unset.
                imageHeight = ViewDataBinding.safeUnbox(itemCountLiveData?.value)
            }
            if (dirtyFlags and 0x6800L != 0L) {
                val subtitleLiveData = viewModel?.subtitle
                updateLiveDataRegistration(11, subtitleLiveData)
                subtitle = subtitleLiveData?.value
                subtitleVisibility = VisibilityUtils.visibilityOf(subtitle)
            }
            if (dirtyFlags and 0x7000L != 0L) {
                val selectedCountLiveData = viewModel?.selectedCount
                updateLiveDataRegistration(12, selectedCountLiveData)
                // The selected count is used as the image width in pixels, 0 when unset.
                imageWidth = ViewDataBinding.safeUnbox(selectedCountLiveData?.value)
            }
        }

        // preview bitmap of the first document, only when the list is not empty
        var bitmap: Bitmap? = null
        // 0x10000 is set only when the list was re-read and non-empty, so get(0) reads an existing
        // element.
        if (dirtyFlags and 0x10000L != 0L) {
            val firstItem = documentList?.get(0)
            bitmap = firstItem?.preview
        }
        val documentListDirty = dirtyFlags and 0x6002L
        // Clears the bitmap when the list was not re-read or is empty; e.g. a list changed to
        // empty binds a null bitmap, removing the old preview.
        if (documentListDirty == 0L || !hasDocuments) {
            bitmap = null
        }

        // Listeners, styles and the text watcher are attached only on theme passes, matching the
        // only pass in which the theme locals above hold real values.
        if (dirtyFlags and 0x4000L != 0L) {
            this.button.setOnClickListener(mCallback1)
            bindButtonStyle(this.button, buttonStyle!!)
            bindTextStyle(this.button, primaryButtonText)
            this.cardTop.setCardBackgroundColor(backgroundColor)
            this.cardTop.setRadius(cornerRadius)
            this.cardBottom.setRadius(cornerRadius)
            setRippleBackground(this.divider, true)
            this.inputField.setTextColor(fontColorPrimary)
            bindTextStyle(this.inputField, bodyText)
            // Installs mInverseBindingListener as the after-change callback; typed text is not
            // written back before the first 0x4000 pass.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, mInverseBindingListener)
            this.inputLayout.setBoxBackgroundColor(backgroundColor)
            this.label1.setTextColor(fontColorSecondary)
            bindTextStyle(this.label1, captionText)
            this.label2.setBackground(ColorDrawable(backgroundColor))
            this.label2.setTextColor(fontColorPrimary)
            bindTextStyle(this.label2, headline2BoldText)
            this.label3.setTextColor(fontColorPrimary)
            bindTextStyle(this.label3, headline3Text)
            this.label4.setBackground(ColorDrawable(backgroundColor))
            this.label4.setTextColor(fontColorPrimary)
            bindTextStyle(this.label4, bodyText)
            // setBackgroundTintList needs API 21, so on older devices the divider keeps its
            // untinted background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.divider.setBackgroundTintList(ColorStateList.valueOf(primaryColor))
            }
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // view is written only when its source was re-read in this pass.
        if (dirtyFlags and 0x6001L != 0L) {
            TextViewBindingAdapter.setText(this.button, buttonText)
        }
        if (dirtyFlags and 0x6080L != 0L) {
            this.cardTop.setVisibility(uploadCardVisibility)
        }
        if (dirtyFlags and 0x6200L != 0L) {
            this.inputField.setHint(annotationPlaceHolder)
        }
        // Runs after setHint; when the field already shows this text, setText leaves it alone,
        // which avoids resetting it while the user types.
        if (dirtyFlags and 0x6100L != 0L) {
            TextViewBindingAdapter.setText(this.inputField, annotationText)
        }
        // Width and height use separate blocks so a change in one count leaves the other dimension
        // untouched; both edit the view's current layout params, which must already exist.
        if (dirtyFlags and 0x7000L != 0L) {
            val view: View = this.imageView
            val layoutParams = view.getLayoutParams()
            layoutParams.width = imageWidth.toFloat().toInt()
            view.setLayoutParams(layoutParams)
        }
        if (dirtyFlags and 0x6400L != 0L) {
            val view: View = this.imageView
            val layoutParams = view.getLayoutParams()
            layoutParams.height = imageHeight.toFloat().toInt()
            view.setLayoutParams(layoutParams)
        }
        if (dirtyFlags and 0x6004L != 0L) {
            this.imageView.setVisibility(imageVisibility)
            this.recyclerView.setVisibility(listVisibility)
        }
        // Uses the list mask taken before the derived bits were added, so a pass without a list
        // change keeps the current image.
        if (documentListDirty != 0L) {
            bindBitmap(this.imageView, bitmap)
        }
        if (dirtyFlags and 0x6020L != 0L) {
            this.inputLayout.setCounterMaxLength(annotationLimit)
        }
        if (dirtyFlags and 0x6008L != 0L) {
            TextViewBindingAdapter.setText(this.label1, comment)
            this.label1.setVisibility(commentVisibility)
        }
        if (dirtyFlags and 0x6010L != 0L) {
            TextViewBindingAdapter.setText(this.label2, title)
        }
        if (dirtyFlags and 0x6040L != 0L) {
            TextViewBindingAdapter.setText(this.label3, headline)
            this.label3.setVisibility(headlineVisibility)
        }
        if (dirtyFlags and 0x6800L != 0L) {
            TextViewBindingAdapter.setText(this.label4, subtitle)
            this.label4.setVisibility(subtitleVisibility)
        }
    }

    // Listener Stub Implementations
    override fun onItemClick(sourceId: Int, view: View?) {
        // Every click id leads to upload; nothing happens while the view model is null.
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.upload()
        }
    }
}
