/*
 * Binds the detail layout to a BranonexMassnahmeViewModel: ThemeApplier supplies colours, text
 * styles and card shape, and the view model's massnahmeTitle LiveData feeds the subtitle of the
 * included headlines layout. setViewModel, the LiveData observer and invalidateAll record changes
 * as bits in dirtyFlags. executeBindings clears those bits under the lock and applies only the
 * affected groups. The button's click goes through a PositionClickListener to onItemClick, which
 * calls submitMassnahme. The included headlines binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding2

import de.bahnbkk.bahnBkkApp.R
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.binding.bindButtonStyle
import app.binding.bindTextStyle
import app.drawables.ButtonStyle
import app.drawables.TextType
import app.theme2.ThemeApplier
import bf.PositionClickListener
import branonex.massnahme.BranonexMassnahmeViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.launch

open class BranoNexDetailBinding3 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>)
    : SubmitButtonBinding(
        bindingComponent,
        root,
        2,
        bindings[5] as MaterialButton,
        bindings[2] as TextView,
        bindings[6] as LabelledValueBinding
),
    PositionClickListener.ItemClickHandler {
    /**
     * Pending work bits: 0x1 means the title LiveData changed, 0x2 the headlines include changed,
     * 0x4 the view model was replaced, and 0x8 a full rebind including theme. The value is -1
     * until init's invalidateAll sets it to 8.
     */
    var dirtyFlags: Long = -1
    val cardView: MaterialCardView
    val scrollView: NestedScrollView
    val titleView: TextView
    val clickListener: View.OnClickListener

    /**
     * mapBindings collects the 7 views of root into the array that the private constructor casts
     * by index, with the include at index 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null)
    )

    /**
     * Clears the view tags used by mapBindings, registers this binding on root, and ends with
     * invalidateAll so the first bind applies both theme and title.
     */
    init {
        button.tag = null
        scrollView = bindings[0] as NestedScrollView
        scrollView.tag = null
        (bindings[1] as ConstraintLayout).tag = null
        cardView = bindings[3] as MaterialCardView
        cardView.tag = null
        titleView = bindings[4] as TextView
        titleView.tag = null
        label.tag = null
        setContainedBinding(headlinesInclude)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // The listener reports id 1, and onItemClick does not distinguish ids.
        clickListener = PositionClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This assigns rather than ors, so only 0x8 remains. Because 0x8 falls inside the 0xd
        // mask, the title is rebound too.
        synchronized(this) { dirtyFlags = 8L }
        headlinesInclude?.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        // Pending work in the include counts as pending for this binding.
        if (headlinesInclude?.hasPendingBindings() == true) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        headlinesInclude?.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Local id 0 is the title LiveData registered in executeBindings, and id 1 is the headlines
     * include. Any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMassnahmeTitle(`object` as MutableLiveData<*>?, fieldId)
            1 -> return onChangeHeadlinesInclude((`object` as LabelledValueBinding?), fieldId)
        }
        return false
    }

    /**
     * Only the catch-all field id 0 marks the binding dirty.
     */
    private fun onChangeViewModelMassnahmeTitle(viewModelMassnahmeTitle: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 /* _all */ -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 lies outside both masks that executeBindings tests, so only
     * executeBindingsOn(headlinesInclude) reacts to it.
     */
    private fun onChangeHeadlinesInclude(headlinesInclude: LabelledValueBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 /* _all */ -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
                return true
            }
        }
        return false
    }

    override fun setViewModel(viewModel: BranonexMassnahmeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
        // 62 is the variable id that setVariable routes here. Bit 0x4 makes the next bind re-read
        // massnahmeTitle from the new view model.
        notifyPropertyChanged(62)
        requestRebind()
    }

    override fun executeBindings() {
        val txtSubMassnahmeTitle: String?
        var viewModelMassnahmeTitle: LiveData<String>? = null
        var labelStyle: TextType? = null
        var botText: TextType? = null
        var primaryButtonStyle: TextType? = null
        var labelColor: Int = 0
        var cardBGcolor: Int = 0
        var parentCornerRadius = 0f
        var linkColor: Int = 0
        var buttonStyle: ButtonStyle? = null
        var scrollViewBackgroundColor: Int = 0
        // Snapshot and reset happen under the lock, so changes that arrive during the bind set
        // fresh bits for the next pass.
        val dirty = synchronized(this) {
            val dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
            dirtyFlags
        }
        val viewModel = this.viewModel
        // Theme values are read only on a full rebind (0x8). Otherwise the locals keep their
        // defaults and are never applied.
        val bindColor = dirty and 0x8L
        val BGlinkColor: Int
        if (bindColor != 0L) {
            labelStyle = ThemeApplier.headline3Text
            botText = ThemeApplier.bodyText
            labelColor = ThemeApplier.fontColorSwitch1
            primaryButtonStyle = ThemeApplier.primaryButtonText
            scrollViewBackgroundColor = ThemeApplier.foregroundColor
            cardBGcolor = ThemeApplier.backgroundColor
            BGlinkColor = ThemeApplier.secondaryColor
            buttonStyle = ThemeApplier.buttonPrimaryStyle
            // safeUnbox turns a null corner radius into 0f.
            parentCornerRadius = safeUnbox(ThemeApplier.cornerRadiusItem)
            linkColor = BGlinkColor
        }
        // 0xd is 0x1, 0x4 and 0x8 combined: a title change, a new view model or a full rebind. For
        // example, dirty 0x4 passes and dirty 0x2 does not.
        if (dirty and 0xdL != 0L) {
            viewModelMassnahmeTitle = viewModel?.massnahmeTitle
            // Registers the LiveData under local id 0 so that its updates reach onFieldChange.
            // With a null view model the title stays null.
            updateLiveDataRegistration(0, viewModelMassnahmeTitle)
            txtSubMassnahmeTitle = viewModelMassnahmeTitle?.value
        } else {
            txtSubMassnahmeTitle = null
        }
        if (bindColor != 0L) {
            button.setOnClickListener(clickListener)
            bindButtonStyle(button, buttonStyle!!)
            bindTextStyle(button, primaryButtonStyle)

            val shape = ColorDrawable(scrollViewBackgroundColor)
            scrollView.background = shape
            cardView.setCardBackgroundColor(cardBGcolor)
            cardView.radius = parentCornerRadius
            titleView.setTextColor(labelColor)
            titleView.setLinkTextColor(linkColor)
            bindTextStyle(titleView, botText)
            label.setTextColor(labelColor)
            bindTextStyle(label, labelStyle)
        }
        if (dirty and 0xdL != 0L) {
            // Pushes the title into the include's subtitle, even when it is null.
            headlinesInclude?.setSubtitle(txtSubMassnahmeTitle)
        }
        // Runs the include's pending bindings after this binding's own on every pass.
        executeBindingsOn(headlinesInclude)
    }

    /**
     * Clicks arrive here only through clickListener. With no view model set, the click is dropped.
     */
    final override fun onItemClick(position: Int, view: View) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.submitMassnahme()
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        init {
            // The layout_headlines_branonex_detail include sits inside view 1 and lands at binding
            // index 6.
            sIncludes = ViewDataBinding.IncludedLayouts(7).apply { setIncludes(1, arrayOf("layout_headlines_branonex_detail"), intArrayOf(6), intArrayOf(R.layout.layout_headlines_branonex_detail)) }
        }
    }

    /**
     * Only variable 62 is accepted. Other ids return false to signal that they were not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            62 -> setViewModel(variable as BranonexMassnahmeViewModel?)
            else -> return false
        }
        return true
    }
}
