package de.lorvivex.bitone.contactrequest.usecase

import de.lorvivex.bitone.contactrequest.model.ContactConfig

/**
 * Builds the contact form's starting state: the local config (privacy link, preferred method),
 * the subjects of the code table, the partner's preferred (or any) phone number and email, and
 * the callback periods of the contact document type. A part that fails leaves its default and
 * makes the result a [CombinedConfigResult.PartialSuccess].
 */
class FetchPreferredContactConfigWithCodeTableSubjectsAndCallbackTimesUseCase(
    private val getContactConfigUseCase: GetContactConfigUseCase,
    private val fetchSubjectsFromCodeTableUseCase: FetchSubjectsFromCodeTableUseCase,
    private val fetchPreferredOrAnyPhoneNumberUseCase: FetchPreferredOrAnyPhoneNumberUseCase,
    private val fetchPreferredOrAnyEmailUseCase: FetchPreferredOrAnyEmailUseCase,
    private val fetchCallbackTimeKeysUseCase: FetchCallbackTimeKeysUseCase,
) {
    suspend operator fun invoke(): CombinedConfigResult {
        val configDto = try {
            getContactConfigUseCase()
        } catch (e: Exception) {
            return CombinedConfigResult.Failure(e.message ?: "contact config")
        }
        val errors = mutableListOf<String>()

        val subjects = when (val result = fetchSubjectsFromCodeTableUseCase()) {
            is CodeTableResult.Success -> result.subjects.orEmpty()
            is CodeTableResult.Failure -> emptyList<de.lorvivex.bitone.contactrequest.model.Subject>().also { errors += "subjects" }
        }
        val callBackTimes = when (val result = fetchCallbackTimeKeysUseCase()) {
            is CallBackTimeKeysResult.Success -> result.keys ?: configDto.callBackTimes.associateWith { it }
            is CallBackTimeKeysResult.Failure -> configDto.callBackTimes.associateWith { it }.also { errors += "callBackTimes" }
        }
        val phoneNumber = fetchPreferredOrAnyPhoneNumberUseCase()
        val email = fetchPreferredOrAnyEmailUseCase()

        val config = ContactConfig(
            callBackTimes = callBackTimes,
            privacyUrl = configDto.privacyUrl,
            preferredContactMethod = configDto.preferredContactMethod,
            contactType = ContactConfig.getContactTypeByString(configDto.preferredContactMethod),
            email = email,
            initialEmail = email,
            phoneNumber = phoneNumber,
            initialPhoneNumber = phoneNumber,
            subjects = subjects,
        )
        return if (errors.isEmpty()) {
            CombinedConfigResult.Success(config)
        } else {
            CombinedConfigResult.PartialSuccess(config, errors)
        }
    }
}
