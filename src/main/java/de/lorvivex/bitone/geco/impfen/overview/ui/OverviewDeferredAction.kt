/*
 * Bundles four unrelated deferred actions behind one zero-argument function. A case index picks
 * the action, and two untyped captured values are cast to whatever types that case needs. Cases 0,
 * 1 and the last return Unit, while case 2 returns Koin parameters, so callers must know which
 * case they built.
 */
package de.lorvivex.bitone.geco.impfen.overview.ui

import androidx.navigation.NavController

import de.lorvivex.bitone.geco.impfen.overview.ImpfenOverviewNavigation
import de.lorvivex.bitone.geco.impfen.travel.details.TravelDetailsViewModel
import de.lorvivex.bitone.mydocuments.model.MyDocument
import de.lorvivex.geco.domain.impfdaten.partnerreise.dao.PartnerReiseImpfEmpfehlungen
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament
import de.lorvivex.geco.repository.medikationsdaten.medikament.mapping.toMedikament

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import org.koin.core.parameter.parametersOf

@Suppress("UNCHECKED_CAST")
class OverviewDeferredAction(
    private val caseIndex: Int,
    private val firstValue: Any?,
    private val secondValue: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val first = firstValue
        val second = secondValue

        // The captured values must match the types the case expects; a mismatch throws
        // ClassCastException when the action is invoked, not when it is constructed.
        return when (caseIndex) {
            0 -> {
                // Navigate to the travel detail page
                ImpfenOverviewNavigation.navigateToTravelDetailPage(
                    first as NavController,
                    (second as PartnerReiseImpfEmpfehlungen).partnerReise.id
                )
                Unit
            }

            1 -> {
                // Delete the travel
                (first as TravelDetailsViewModel).deleteTravel(second as String)
                Unit
            }

            // A PartnerMedikament in the first slot wins over the Medikament in the second; if
            // both are null, an IllegalArgumentException is thrown before any parameters are
            // built.
            2 -> {
                // Koin parameters for the medicine details
                val medikamentAny = first as PartnerMedikament?
                val medikament = medikamentAny?.toMedikament()
                    ?: (second as Medikament?)
                    ?: throw IllegalArgumentException("Required value was null.")
                parametersOf(medikament)
            }

            else -> {
                // Open the clicked document if it has an id
                val document = first as MyDocument
                val onDocumentClick = second as Function2<Int, String?, Unit>
                // A document without an id returns Unit early, and the callback is never called.
                val id = document.id ?: return Unit
                onDocumentClick(id.toInt(), document.description)
            }
        }
    }
}
