package de.lorvivex.bitone.geco.common.sicherheitshinweis

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import de.lorvivex.bitone.uicomponents.cards.SpannableCheckboxCardView

/** The views of the safety notice page that its callbacks touch. */
class SicherheitshinweisBinding(
    private val rootView: View,
    val btShinweisButton: Button,
    val cvCheckbox: SpannableCheckboxCardView,
    val tvMoreInformationLink: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
