package de.lorvivex.bitone.forms.repository

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.forms.model.FormsConfig

/** The settings of the forms add-on. */
interface FormsConfigRepository {
    suspend fun getConfig(): Single<FormsConfig>
}
