/*
 * Supplies fixed values for the add-document row: no leading icon and zero leading size,
 * unspecified tint, text not centered horizontally, an 80dp minimum height, and a 20dp add icon on
 * the trailing side.
 */
package de.lorvivex.bitone.uicomponents.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.lorvivex.bitone.core.utils.extensions.lambda
import de.lorvivex.bitone.uicomponents.R

/**
 * Default configuration for [AddDocumentView]
 */
class DefaultAddDocumentViewConfig : AddDocumentViewConfig {
    override val leadingIcon: Int? by lambda {
        null
    }
    override val leadingIconSize: Dp by lambda {
        0.dp
    }
    override val minHeight: Dp = 80.dp
    override val horizontalCenterText: Boolean
        get() = false
    override val iconTint: Color by lambda {
        Color.Unspecified
    }
    override val trailingIcon: Int by lambda {
        R.drawable.ic_add
    }
    override val trailingIconSize: Dp by lambda {
        20.dp
    }
}
