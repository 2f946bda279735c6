package de.lorvivex.bitone.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import de.lorvivex.bitone.apptheme.compose.Theme

/**
 * Used only for the text field's alpha. The arrow keeps full opacity and only stops reacting to
 * clicks.
 */
private val ALPHA_FOR_ENABLED_VIEW = 1f
private val ALPHA_FOR_DISABLED_VIEW = 0.5f

/**
 * Ein Compose-View für ein Auswahl-Steuerelement, ähnlich einem Dropdown-Menü.
 *
 * @param T Der Typ der Elemente in der Liste.
 * @param modifier Ein Modifier, der auf das gesamte Composables angewendet wird.
 * @param items Die Liste der auswählbaren Objekte.
 * @param label Das Label, das oberhalb des ausgewählten Elements angezeigt wird.
 * @param placeholder Ein optionaler Platzhaltertext, der angezeigt wird, wenn kein Element ausgewählt ist.
 * @param enabled Steuert, ob das gesamte Composables interaktiv ist.
 * @param isError Steuert, ob ein Fehler vorliegt und den Rahmen entsprechend rot einfärbt.
 * @param onItemSelected Ein Callback, der aufgerufen wird, wenn der Benutzer ein Element aus der Liste auswählt.
 * @param selectedItem Das aktuell ausgewählte Objekt. Kann `null` sein.
 * @param itemTransform Eine Lambda-Funktion, die das Anzeigeformat für ein Objekt in der Liste definiert.
 * @param borderColor Die Farbe des Rands des Composables.
 * @param iconColor Die Farbe des Pfeil-Icons.
 * @param labelColor Die Farbe des Labels.
 */
@Composable
fun <T> DropdownMenuField(
    modifier: Modifier = Modifier,
    items: List<T>,
    label: String,
    placeholder: String? = null,
    enabled: Boolean = true,
    isError: Boolean = false,
    onItemSelected: (T) -> Unit,
    selectedItem: T?,
    itemTransform: (T) -> String,
    borderColor: Color? = Theme.colors.primaryColor,
    iconColor: Color? = null,
    labelColor: Color? = null
) {
    /* Aktuell geöfnet / geschlossen */
    var expanded by remember { mutableStateOf(false) }
    /* Für die Rotation des Pfeils, wenn das Menü geöffnet oder geschlossen wird */
    val arrowRotation by animateFloatAsState(if (expanded) 0f else -1f, label = "")
    /* Aktuelle Größe des Composables */
    var fieldSize by remember { mutableStateOf(Size.Zero) }
    // Keyed on enabled so the lambda is rebuilt when enabled changes and the check below sees the
    // current value; while disabled, clicks never open the menu.
    val toggleExpanded = remember(enabled) { { if (enabled) expanded = !expanded } }

    /* Nur die Farbe des Rahmens ist von Interesse, um auf einen Fehler (Rahmen in rot) wiederspiegeln zu können */
    val border = if (isError) {
        BorderStroke(width = Theme.dimension.borderSize, color = Theme.colors.error)
    } else {
        // Without an explicit borderColor, the border falls back to the field title color; an
        // error always wins over both.
        BorderStroke(width = Theme.dimension.borderSize, color = borderColor ?: Theme.colors.fieldTitleColor)
    }

    // The caller's modifier sizes the card and is also chained onto the dropdown menu.
    Card(
        modifier = modifier,
        backgroundColor = Theme.colors.backgroundColor,
        border = border,
        elevation = 0.dp
    ) {
        /* Bereich für das Dropdown-Menü, das Label und den Pfeil */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Theme.dimension.half)
                .rippledClick(enabled, true, toggleExpanded)
                .onGloballyPositioned { coordinates ->
                    /* Zum Speichern der Größe und um die gleiche Breite für das Popup-Fenster nutzen zu
                     * können */
                    fieldSize = coordinates.size.toSize()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Always disabled, so it never takes focus or edits text; clicks go to the surrounding
            // row. The disabled colors below therefore style every state.
            TextField(
                value = selectedItem?.let(itemTransform) ?: "",
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .alpha(alpha = if (enabled) ALPHA_FOR_ENABLED_VIEW else ALPHA_FOR_DISABLED_VIEW),
                enabled = false,
                label = {
                    Text(
                        text = label,
                        color = errorLabelTint(isError, labelColor)
                    )
                },
                placeholder = if (placeholder != null) {
                    { Text(placeholder) }
                } else {
                    // A null slot leaves the field without a placeholder rather than showing an
                    // empty one.
                    null
                },
                shape = RoundedCornerShape(size = 0.dp),
                colors = TextFieldDefaults.textFieldColors(
                    disabledTextColor = Theme.colors.fieldTitleColor,
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                    focusedLabelColor = Theme.colors.fieldTitleColor,
                    unfocusedLabelColor = Theme.colors.fieldTitleColor,
                    disabledLabelColor = Theme.colors.fieldTitleColor,
                    placeholderColor = Theme.colors.fieldTitleColor
                )
            )

            /* Icon zum Öffnen oder Schließen des Dropdown Menüs */
            Icon(
                imageVector = Icons.Filled.KeyboardArrowUp,
                contentDescription = "contentDescription",
                /* Pfeil rotieren, wenn das Menü geöffnet wird */
                modifier = Modifier
                    .rotate(arrowRotation * 180f)
                    .rippledClick(enabled, false, toggleExpanded),
                tint = iconColor ?: Theme.colors.secondaryColor
            )

            // Keeps the arrow off the right edge, on top of the row's own horizontal padding.
            Spacer(modifier = Modifier.width(Theme.dimension.half))
        }

        /* Sobald die Pfeile geklickt werden, wird das DropdownMenü geöffnet */
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .width(
                    width = with(LocalDensity.current) { fieldSize.width.toDp() }
                )
                .then(modifier)
        ) {
            // An empty list opens an empty menu. The callback runs before the menu closes;
            // selection state itself is left to the caller.
            items.forEach { element ->
                DropdownMenuItem(
                    onClick = {
                        onItemSelected(element)
                        expanded = false
                    }
                ) {
                    // The same itemTransform renders both the selected value and every entry, so
                    // they read alike.
                    Text(itemTransform(element))
                }
            }
        }
    }
}

/* Farbe des Labels: rot bei einem Fehler, sonst die angegebene Farbe oder die Platzhalterfarbe */
private fun errorLabelTint(isError: Boolean, color: Color?): Color =
    if (isError) Theme.colors.error else color ?: Theme.colors.placeholderColor
