package de.lorvivex.bitone.core.domain.model

/**
 * An insured person: the logged-in user or, after a family switch, the family member the app acts
 * for ([de.lorvivex.bitone.core.manager.UserManager.selectedPartner]).
 * [typeOfInsurance] "StammVers" marks the main insured person of a family.
 */
data class User(
    val partnerId: String?,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val kvNumber: String?,
    val birthday: String? = null,
    val gender: String? = null,
    val vipStatus: String? = null,
    val typeOfInsurance: String? = null,
)
