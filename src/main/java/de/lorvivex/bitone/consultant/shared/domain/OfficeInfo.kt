package de.lorvivex.bitone.consultant.shared.domain

import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee

/**
 * One office (Geschäftsstelle) of the insurer as the consultant screens show it.
 */
data class OfficeInfo(
    val id: String,
    val name: String?,
    val street: String?,
    val houseNumber: String?,
    val zip: String?,
    val city: String?,
    val telephoneNumber: String?,
    val email: String?,
    val openingHours: String?,
    /** The office's consultants (detail screen), as the office list service sends them. */
    val employees: List<Employee> = emptyList(),
)
