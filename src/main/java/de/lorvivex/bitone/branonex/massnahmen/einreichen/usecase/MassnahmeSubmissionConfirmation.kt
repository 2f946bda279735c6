package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase

/** What a Massnahme submission needs: a proof, and a confirmation by signature or checkbox. */
data class MassnahmeSubmissionConfirmation(
    val proofIsRequired: Boolean,
    val confirmationWithSignatureIsRequired: Boolean,
    val confirmationWithCheckboxIsRequired: Boolean,
)
