/*
 * Shows a single description text in a Compose-rendered bottom sheet. newInstance puts the text
 * into the fragment arguments, and onCreateView reads it back under the same private key.
 */
package de.lorvivex.bitone.branonex.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.lorvivex.bitone.apptheme.compose.AppTheme
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Bottom sheet with the description of a bonus programme or a Massnahme, opened from the
 * description of the page headers.
 */
class BonusDescriptionBottomSheetMenu : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws IllegalStateException for an instance built without newInstance.
        // orEmpty turns a missing key into an empty text instead of null.
        val description = requireArguments().getString(ARG_DESCRIPTION).orEmpty()
        // Returns a ComposeView instead of an inflated layout; the description is read once, when
        // the view is created.
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    Text(
                        text = description,
                        modifier = Modifier.padding(Theme.dimension.double),
                        style = Theme.typography.body,
                        color = Theme.colors.fontColorSwitch1,
                    )
                }
            }
        }
    }

    companion object {
        private const val ARG_DESCRIPTION = "argDescription"

        fun newInstance(description: String): BonusDescriptionBottomSheetMenu =
            BonusDescriptionBottomSheetMenu().apply {
                // ARG_DESCRIPTION is private, and this is the only place in the class that writes
                // it.
                arguments = bundleOf(ARG_DESCRIPTION to description)
            }
    }
}
