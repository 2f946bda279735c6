/*
 * Two unrelated callbacks share this class, and variant picks which one runs, so first and second
 * hold different types in each branch. Variant 0 records a drag on the signature pad: it sets the
 * shared motion state to Move and stores the pointer position, which SignaturePadDrawer turns into
 * a curve on the next draw. Any other variant takes a HealthCardConfig and replaces the picker
 * LiveData value with a new item built from the view model's picker values and string resources.
 */
package de.lorvivex.bitone.branonex.signature.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.lifecycle.MediatorLiveData
import de.lorvivex.bitone.branonex.signature.model.MotionEvent
import de.lorvivex.bitone.healthcard.R
import de.lorvivex.bitone.healthcard.model.HealthCardConfig
import de.lorvivex.bitone.healthcard.ui.HealthCardViewModel
import document.list.FormItem as EditableFormItem

/**
 * Variant 0 handles a pointer drag on the signature pad, any other variant
 * rebuilds the health card picker item from a new config.
 */
class PointerOrPickerHandler(
    val variant: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        // The casts are unchecked, so if first, second or p0 do not hold the types of the chosen
        // branch, invoke throws a ClassCastException.
        when (variant) {
            0 -> {
                val pointerInputChange = p0 as PointerInputChange
                val motionEvent = first as MutableState<MotionEvent>
                val currentPosition = second as MutableState<Offset>
                motionEvent.value = MotionEvent.Move
                currentPosition.value = pointerInputChange.position
                // Marks the change as consumed, so other pointer handlers that check for
                // consumption skip this drag.
                pointerInputChange.consume()
            }
            else -> {
                val config = p0 as HealthCardConfig
                val pickerItem = first as MediatorLiveData<EditableFormItem.PickerFormItem>
                val viewModel = second as HealthCardViewModel
                val pickerValues = viewModel.createPickerValues(config)
                val resources: Resources = viewModel.resources
                val title = resources.getString(R.string.health_card_title_dropdown)
                val hint = resources.getString(R.string.health_card_proposal_hint)
                // Keep the value that is already selected
                val selectedValue = pickerItem.value?.value
                // If no item was set yet, selectedValue is null and the new item starts with
                // nothing selected; assigning value is the LiveData setValue, which must run on
                // the main thread.
                pickerItem.value = EditableFormItem.PickerFormItem(title, hint, "", selectedValue, pickerValues)
            }
        }
    }
}
