package de.lorvivex.bitone.geco.common.error

import android.content.res.Resources
import de.lorvivex.bitone.geco.R

/**
 * An error shown on the GeCo error page: [messageRes] names the module, [timeStamp] when it happened.
 * [title] and [body] fall back to the generic error texts when null.
 */
open class GeCoError(
    val messageRes: Int,
    val timeStamp: Long,
    val title: String? = null,
    val body: String? = null,
    val actions: List<String> = emptyList(),
    val httpStatus: Int? = null,
    val supportId: String? = null,
    val messages: List<String> = emptyList()
) {
    val module: Int get() = messageRes
    val timestamp: Long get() = timeStamp
    val errorTitle: String? get() = title
    val errorMessage: String? get() = body

    class Other {
        /** Diagnoses cannot be taken over; the user has to log in again. */
        class MissingInformationWithLogoutError(resources: Resources) : GeCoError(
            messageRes = R.string.geco_error_module_eau,
            timeStamp = System.currentTimeMillis(),
            title = resources.getString(R.string.geco_error_uebername_diagnosen_nicht_moeglich_title),
            body = resources.getString(R.string.geco_error_uebername_diagnosen_nicht_moeglich_body)
        )

        /** Diagnoses cannot be taken over; a teaser explains the missing consent. */
        class MissingInformationWithTeaserError(resources: Resources) : GeCoError(
            messageRes = R.string.geco_error_module_eau,
            timeStamp = System.currentTimeMillis(),
            title = resources.getString(R.string.geco_error_uebername_diagnosen_nicht_moeglich_title),
            body = resources.getString(R.string.geco_error_uebername_diagnosen_nicht_moeglich_body)
        )
    }
}
