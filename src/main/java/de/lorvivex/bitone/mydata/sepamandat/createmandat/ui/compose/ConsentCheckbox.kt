package de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * The checked state is owned by the caller, so the box only changes when the caller passes back
 * the new value from onCheckedChange.
 */
@Composable
internal fun ConsentCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Checkbox(
        modifier =
            // The decompiled code wrapped Modifier in an unnamed R8 helper (androidx.compose.animation.v.c,
            // Theme + one defaulted Float); it is not in the build, so the plain Modifier is padded.
            Modifier.padding(
                end = Theme.dimension.double,
            ),
        checked = checked,
        onCheckedChange = { onCheckedChange(it) },
        colors =
            CheckboxDefaults.colors(
                uncheckedColor = Theme.colors.secondaryColor,
            ),
    )
}
