package de.lorvivex.bitone.geco.medication.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import de.lorvivex.bitone.geco.common.addoreditappointment.DefaultCancelAction

/** Preview content showing the medicine resolution with the sample medicines. */
val ResolutionPreviewContent: @Composable () -> Unit = {
    val drugsFound = sampleMedicines
    val drugsNotFound = sampleMedicines
    MedicineResolutionComponent(
        "\u00c4rztlich erstellten Einnahmeplan importiert",
        drugsFound,
        drugsNotFound,
        rememberNavController(),
        remember { DefaultCancelAction(4) }
    )
}
