/*
 * Looks up one fixed document's details and returns the values of one field, or Failure when the
 * repository call fails.
 */
package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.prilario.repository.DocumentRepository
import de.lorvivex.bitone.core.result.Single

// Ruft die zulässigen Rückrufzeiten aus den Antragsdaten ab.
class FetchCallbackTimeKeysUseCase(
    private val documentRepository: DocumentRepository
) {
    // Ruft die Antragsseite ab und extrahiert die Schlüssel für die Rückruf-Zeiträume.
    suspend operator fun invoke(): CallBackTimeKeysResult {
        val contactType = "valraTorMKontakt"

        when (val userDocumentsResult = documentRepository.getDocmentDetails(contactType)) {
            is Single.Success -> {
                val response = userDocumentsResult.value

                // Only the first field group is searched, and first() needs it to exist; a null on
                // the way or no matching key leaves feldname null.
                val feldname = response?.antragsfelder?.first()?.felder?.firstOrNull { feld ->
                    feld.technischerSchluessel == "rueckrufzeitraum"
                }

                val keys = feldname?.values

                // Success can carry null keys when the field is missing.
                return CallBackTimeKeysResult.Success(keys)

            }

            is Single.Failure -> return CallBackTimeKeysResult.Failure

        }

    }

}
