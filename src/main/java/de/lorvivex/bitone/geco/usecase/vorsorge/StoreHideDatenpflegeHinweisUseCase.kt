/*
 * Hides the data maintenance hint for seven days by storing an expiry time under the same key the
 * visibility check reads.
 */
package de.lorvivex.bitone.geco.usecase.vorsorge

import de.lorvivex.bitone.geco.usecase.common.StoreDoNotShowHinweisAgainUseCase

import java.util.concurrent.TimeUnit

class StoreHideDatenpflegeHinweisUseCase(private val storeDoNotShowHinweisAgain: StoreDoNotShowHinweisAgainUseCase) {

    // Failures while storing are ignored
    suspend operator fun invoke() {
        try {
            storeDoNotShowHinweisAgain.invoke(
                "keyHealthcareDataMaintenanceHideHint",
                System.currentTimeMillis() + hidePeriodMillis
            )
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * 7 days is 604,800,000 ms; added to the current time, it gives an absolute expiry.
         */
        val hidePeriodMillis: Long = TimeUnit.DAYS.toMillis(7)
    }
}
