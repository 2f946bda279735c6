/*
 * Turns the office service's response into OfficeInfo values wrapped in a Single, so callers get
 * either the list or the exception instead of a thrown error.
 */
package de.lorvivex.bitone.consultant.shared.domain

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.service.consultant.OfficeV1Service
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the office list from the insurer's office service; offices without an id are left out.
 */
class RepositoryGetOfficeListUseCase(
    private val officeService: OfficeV1Service,
) : GetOfficeListUseCase {

    override suspend operator fun invoke(): Single<List<OfficeInfo>> = try {
        // A response without embedded data or without offices gives an empty list, which still
        // ends as Success.
        val offices = officeService.getOfficeList().embedded?.offices.orEmpty()
        // Offices keep the service's order, so three offices with one id missing give a list of
        // two.
        Single.Success(
            offices.mapNotNull { office ->
                office.id?.let { id ->
                    OfficeInfo(
                        id = id,
                        name = office.name,
                        street = office.strasse,
                        houseNumber = office.hausnummer,
                        zip = office.plz,
                        city = office.ort,
                        telephoneNumber = office.telefon,
                        email = office.email,
                        openingHours = office.oeffnungszeiten,
                        employees = office.employees.orEmpty(),
                    )
                }
            }
        )
    } catch (e: CancellationException) {
        // Caught before the general catch because it is itself an Exception, and would otherwise
        // turn coroutine cancellation into a Failure.
        throw e
    } catch (e: Exception) {
        Single.Failure(e)
    }
}
