package formfield

import list.adapter.ViewItemAdapter.CheckedChangeListener
import de.lorvivex.bitone.uicomponents.widget.CheckBoxGroupView

/**
 * On change CheckBoxGroupFormItem gets updated with new state
 */
class CheckBoxChangeListener(
    private val checkBoxGroup: CheckBoxGroupView,
    private val value: String,
) : CheckedChangeListener {
    override fun onCheckedChanged(
        id: String,
        isChecked: Boolean,
    ) {
        // With no form item the change is dropped and the group listener is not called.
        when (val frmitem = checkBoxGroup.checkBoxGroupFormItem) {
            null -> {}
            else -> {
                // The key is the value given at construction; the id argument is not used.
                when (isChecked) {
                    true -> {
                        frmitem.selectedKeys.add(value)
                    }
                    false -> {
                        frmitem.selectedKeys.remove(value)
                    }
                }

                // Called after selectedKeys is updated, so the listener sees the new selection.
                when (val listener = checkBoxGroup.onCheckedChangeListener) {
                    null -> {}
                    else -> {
                        listener.onCheckedChanged(frmitem)
                    }
                }
            }
        }
    }
}
