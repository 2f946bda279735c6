/*
 * Wraps either of two composables as a single no-argument composable lambda. The constructor used
 * sets builder and stores its arguments in shared untyped fields. invoke then casts those fields
 * back to that constructor's parameter types and calls either IconCheckbox or
 * SelectionListWithActionComponent.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.lorvivex.bitone.geco.compose.selectionlist.SelectionListWithActionComponent
import de.lorvivex.bitone.geco.compose.selectionlist.model.ButtonConfiguration

class SelectionComposableWrapper : @Composable () -> Unit {
    /**
     * 0 selects IconCheckbox and 1 selects the selection list; only the constructors set it, so
     * the unchecked casts in invoke always match the types that were stored.
     */
    val builder: Int
    val items: Any?
    val enabled: Boolean
    val onChanged: Function1<*, *>
    val style: Any?
    val changedFlags: Int
    val defaultFlags: Int

    constructor(
        items: Modifier,
        enabled: Boolean,
        onChanged: (Boolean) -> Unit,
        style: IconCheckboxStyle,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        builder = 0
        this.items = items
        this.enabled = enabled
        this.onChanged = onChanged
        this.style = style
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The parameter order differs from the first constructor: onChanged comes before enabled here.
     */
    constructor(
        items: List<*>,
        onChanged: Function1<*, *>,
        enabled: Boolean,
        style: ButtonConfiguration,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        builder = 1
        this.items = items
        this.enabled = enabled
        this.onChanged = onChanged
        this.style = style
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        if (builder == 0) IconCheckbox(
            items as Modifier,
            enabled,
            onChanged as (Boolean) -> Unit,
            style as IconCheckboxStyle) else SelectionListWithActionComponent(
            items as List<Nothing>,
            onChanged as (Any?) -> Unit,
            enabled,
            style as ButtonConfiguration)
    }
}
