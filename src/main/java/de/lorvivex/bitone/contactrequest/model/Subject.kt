/*
 * Describes one contact subject; each of its fields may be null.
 */
package de.lorvivex.bitone.contactrequest.model

data class Subject(
    val shortName: String?,
    val longName: String?,
    val code: String?
)
