package de.lorvivex.bitone.geco.medication.common.medicinescan.launch

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.common.error.GeCoError
import de.lorvivex.bitone.geco.usecase.medication.LookUpMedikamentUseCase
import kotlinx.coroutines.flow.MutableStateFlow

/** Start of the medicine barcode scan. */
class MedicineScanLaunchViewModel(
    val lookUpMedikamentUseCase: LookUpMedikamentUseCase,
    val resources: Resources,
) : GeCoViewModel(resources) {

    /** True while a scanned code is looked up (SecurityInfoActions case 4 clears it on failure). */
    val isLoading = MutableStateFlow(false)

    /** The error of the last failed look-up; null when there is none. */
    val error = MutableStateFlow<GeCoError?>(null)

    companion object {
        /**
         * The error of a failed look-up (SecurityInfoActions case 4). [title] and [body] are the
         * error page texts; [subtitle] and [subBody] go into [GeCoError.messages].
         */
        fun createGeCoError(title: String, body: String, subtitle: String, subBody: String): GeCoError =
            GeCoError(
                messageRes = R.string.geco_error_module_medikation,
                timeStamp = System.currentTimeMillis(),
                title = title,
                body = body,
                messages = listOf(subtitle, subBody),
            )
    }
}
