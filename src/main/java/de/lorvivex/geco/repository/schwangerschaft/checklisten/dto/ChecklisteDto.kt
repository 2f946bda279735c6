/*
 * Summary form of a checklist: only id, name and time span, without the description or sub-tasks.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep

@Keep
data class ChecklisteDto(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraumDto
)
