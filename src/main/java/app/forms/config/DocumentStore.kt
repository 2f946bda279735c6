package app.forms.config

import de.lorvivex.bitone.forms.model.FormsConfig
import result.approval.Result2

/** The settings of the forms (forms_config). */
interface DocumentStore {
    fun loadConfig(): Result2<FormsConfig>
}
