package app.form.model

/**
 * Actions nest recursively; the form's top-level action holds the PDF actions in actions.
 */
data class Action2 (
    val id: String = "",
    val type: String = "",
    val target: String = "",
    val properties: List<Property> = emptyList(),
    val actions: List<Action2> = emptyList()
)
