package app.form.model

import com.google.gson.Gson

/**
 * Actions nest recursively; the form's top-level action holds the PDF actions in actions.
 */
data class Action2 (
    val id: String = "",
    val type: String = "",
    val target: String = "",
    val properties: List<Property> = emptyList(),
    val actions: List<Action2> = emptyList()
) {
    /** The document type the action sends under: its "antragsName" property. */
    val documentType: String?
        get() = properties.firstOrNull { it.name == "antragsName" }?.value?.replacedText

    /**
     * Which form values are copied under which PDF field names: the JSON list
     * `[{"input": ..., "pdfField": ...}]` of the "pdfFieldMappings" property, or null.
     */
    val pdfFieldMappings: List<PdfFieldMapping>?
        get() = properties.firstOrNull { it.name == "pdfFieldMappings" }?.value?.replacedText?.let {
            Gson().fromJson(it, Array<PdfFieldMapping>::class.java)?.toList()
        }

    data class PdfFieldMapping(val input: String, val pdfField: String)
}
