/*
 * Binds the image capture screen's views to a DocumentViewModel. The views come out of a 19-slot
 * array filled by mapBindings and are cast into the ScannerBinding fields by index. State changes
 * are tracked in mDirtyFlags: 0x2 marks theme values and 0x1 marks a new view model. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings clears the flags and
 * applies only the 0x2 work: hint colour and style plus four click listeners. Each click arrives
 * through an IndexedClickListener carrying a fixed id, and onItemClick reads the current view
 * model at that moment to post navigation or loading events.
 */
package app.scan.binding

import androidx.databinding.library.R
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindTextStyle
import app.click.IndexedClickListener
import app.click.IndexedClickListener.ItemClickCallback
import app.drawables.TextType
import app.scan.DocumentViewModel
import app.scan.ScanEvent
import app.theme2.ThemeApplier
import com.adityaarora.liveedgedetection.view.PolygonView
import com.adityaarora.liveedgedetection.view.ScanCanvasView

/**
 * ImageCapture ↔ DocumentViewModel bindings
 */
class ImageCaptureBinding private constructor(
        mapBindings: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
) : ScannerBinding(mapBindings,
        root,
        0,
        bindings[2] as ImageView,
        bindings[6] as FrameLayout,
        bindings[5] as TextView,
        bindings[13] as Group,
        bindings[0] as ConstraintLayout,
        bindings[4] as ImageView,
        bindings[10] as ImageView,
        bindings[9] as Group,
        bindings[3] as ImageView,
        bindings[14] as ImageView,
        bindings[16] as ImageView,
        bindings[18] as ImageView,
        bindings[1] as ImageView,
        bindings[15] as ImageView,
        bindings[17] as ImageView,
        bindings[12] as PolygonView,
        bindings[11] as FrameLayout,
        bindings[7] as PreviewView,
        bindings[8] as ScanCanvasView
),
        ItemClickCallback {

    /**
     * Reports pending work while any dirty bit is set, read under the same lock that setViewModel
     * and executeBindings use for the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces all bits with 0x2 alone, which is the only bit executeBindings acts on, so the next
     * pass reapplies the hint colour, text style and every click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered by this binding, so a field change never marks it dirty.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only variable id 62 is accepted; it is the id setViewModel passes to notifyPropertyChanged,
     * and any other id returns false so the caller knows nothing was applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setViewModel(variable as DocumentViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0x2, so a new view model changes no view; it
     * still takes effect because onItemClick reads viewModel when each click arrives.
     */
    override fun setViewModel(vm: DocumentViewModel?) {
        this.viewModel = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun executeBindings() {
        // Snapshot and clear the flags in one locked step, so a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        var fontColorWhite = 0
        var bodyText: TextType? = null
        // 0x2: theme values
        if (dirtyFlags and 0x2L != 0L) {
            fontColorWhite = ThemeApplier.fontColorWhite
            bodyText = ThemeApplier.bodyText
        }
        if (dirtyFlags and 0x2L != 0L) {
            this.imageView.setOnClickListener(mCallback4)
            this.hintText.setTextColor(fontColorWhite)
            bindTextStyle(this.hintText, bodyText)
            this.topLeftCorner.setOnClickListener(mCallback3)
            this.bottomLeftCorner.setOnClickListener(mCallback1)
            this.bottomRightCorner.setOnClickListener(mCallback2)
        }
    }

    // Listener Stub Implementations
    override fun onItemClick(sourceId: Int, view: View?) {
        // Reads the view model once per click; every branch does nothing while it is null.
        val viewModel = viewModel
        when (sourceId) {
            // Id 1 (bottomRightCorner) sets ScanEventProcessed only while an edit is pending, then
            // clears the flag, so repeated taps produce one event per edit.
            1 -> {
                if (viewModel != null && viewModel.hasPendingEdit) {
                    viewModel.navigationEvents.setValue(ScanEvent.ScanEventProcessed)
                    viewModel.hasPendingEdit = false
                }
            }
            // Id 2 (imageView) posts the inverse of the current loading value; postValue hands it
            // to the main thread later rather than setting it at once.
            2 -> {
                if (viewModel != null) {
                    viewModel.loadingState.postValue(!viewModel.loading.value!!)
                }
            }
            // Id 3 comes from bottomLeftCorner.
            3 -> {
                if (viewModel != null) {
                    viewModel.navigationEvents.setValue(ScanEvent.ScanEventCameraReady)
                }
            }
            // Id 4 comes from topLeftCorner.
            4 -> {
                if (viewModel != null) {
                    viewModel.navigationEvents.setValue(ScanEvent.ScanEventCapture)
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout view ids to their slot in the array built by mapBindings; slots 6 to 18 are
         * filled through this table, and slots 0 to 5 are not listed here.
         */
        val sViewIdsWithTags = SparseIntArray()

        init {
            sViewIdsWithTags.put(
                    app.scan.R.id.cameraPreviewLayout, 6)
            sViewIdsWithTags.put(
                    app.scan.R.id.previewView, 7)
            sViewIdsWithTags.put(
                    app.scan.R.id.scanCanvasView, 8)
            sViewIdsWithTags.put(
                    app.scan.R.id.cropLayout, 9)
            sViewIdsWithTags.put(
                    app.scan.R.id.cropImageView, 10)
            sViewIdsWithTags.put(
                    app.scan.R.id.polygonViewContainer, 11)
            sViewIdsWithTags.put(
                    app.scan.R.id.polygonView, 12)
            sViewIdsWithTags.put(
                    app.scan.R.id.constraintLayoutImageCapture, 13)
            sViewIdsWithTags.put(
                    app.scan.R.id.imageViewManualCapture, 14)
            sViewIdsWithTags.put(
                    app.scan.R.id.ivUpperLeft, 15)
            sViewIdsWithTags.put(
                    app.scan.R.id.ivLowerLeft, 16)
            sViewIdsWithTags.put(
                    app.scan.R.id.ivUpperRight, 17)
            sViewIdsWithTags.put(
                    app.scan.R.id.ivLowerRight, 18)
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending from the start; the init block
     * below then narrows it to 0x2 through invalidateAll.
     */
    var mDirtyFlags = -0x1L
    /**
     * Each listener carries the id onItemClick receives, which differs from its field number:
     * mCallback1 sends 3 (bottomLeftCorner), mCallback2 sends 1 (bottomRightCorner), mCallback3
     * sends 4 (topLeftCorner), mCallback4 sends 2 (imageView).
     */
    val mCallback1: IndexedClickListener = IndexedClickListener(this, 3)
    val mCallback2: IndexedClickListener = IndexedClickListener(this, 1)
    val mCallback3: IndexedClickListener = IndexedClickListener(this, 4)
    val mCallback4: IndexedClickListener = IndexedClickListener(this, 2)

    /**
     * mapBindings walks root and fills a 19-slot array using sViewIdsWithTags, and the private
     * constructor casts each slot into a ScannerBinding field.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 19, (null), sViewIdsWithTags)
    ) { }

    /**
     * Runs after the fields above are initialised, so invalidateAll overwrites the initial
     * all-bits value and schedules the first bind.
     */
    init {
        this.imageView.setTag(null)
        this.hintText.setTag(null)
        this.rootLayout.setTag(null)
        this.topLeftCorner.setTag(null)
        this.bottomLeftCorner.setTag(null)
        this.bottomRightCorner.setTag(null)
        // Stored under R.id.dataBinding so the binding can be found again from its root view.
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }
}
