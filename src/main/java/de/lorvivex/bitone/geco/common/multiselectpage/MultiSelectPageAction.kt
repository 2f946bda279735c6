package de.lorvivex.bitone.geco.common.multiselectpage

import kotlinx.coroutines.Job

/**
 * A data class representing a multi-select action with associated metadata.
 *
 * @property id The unique identifier for the action. Defaults to the next available ID.
 * @property titleLong The long title of the action in string resource format.
 * @property titleShort The short title of the action in string resource format.
 * @property headerTitle The header title of the action.
 * @property moduleName The module name in string resource format.
 * @property action A lambda function representing the action to be executed, returning a [Job].
 * @property afterActionEvent The event to be triggered after the action is executed. Defaults to [MultiSelectPageEvent.ClosePage].
 * @property actionDialog An optional dialog associated with the action.
 * @property multiSelectActionDialog An optional multi-select dialog associated with the action.
 */
data class MultiSelectPageAction(
    val id: Int = nextMultiSelectPageActionId++,
    val titleLong: Int,
    val titleShort: Int,
    val headerTitle: Int,
    val moduleName: Int,
    val action: (List<String>) -> Job,
    val afterActionEvent: MultiSelectPageEvent = MultiSelectPageEvent.ClosePage,
    val actionDialog: ActionDialog? = null,
    val multiSelectActionDialog: MultiSelectActionDialog? = null,
)

/** Source of the default [MultiSelectPageAction.id]: each new action gets the next number. */
private var nextMultiSelectPageActionId: Int = 0
