/*
 * A Material card that inflates the spannable checkbox layout into itself in its constructor. It
 * keeps the generated data binding so that bind can push a CheckboxModel into the layout's state.
 */
package de.lorvivex.bitone.uicomponents.cards

import de.bahnbkk.bahnBkkApp.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import app.binding2.CheckBoxBinding3
import model.CheckboxModel

class SpannableCheckboxCardView
constructor(context: Context, attributeSet: AttributeSet) : MaterialCardView(context, attributeSet) {
    val binding: CheckBoxBinding3

    init {
        val inflater = LayoutInflater.from(context)
        // Because attachToParent is true, the layout root becomes a child of this card. The cast
        // throws if the layout's generated binding isn't CheckBoxBinding3.
        val viewBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_spannable_checkbox, this, true)
        binding = viewBinding as CheckBoxBinding3
    }

    /** Shows [model]'s label and checked state. */
    fun bind(model: CheckboxModel) {
        binding.setState(model)
    }
}
