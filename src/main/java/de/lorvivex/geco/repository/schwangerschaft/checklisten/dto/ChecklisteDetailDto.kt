/*
 * Holds one checklist with its description. Sub-tasks and URL info are nullable and default to
 * null, and @Keep guards the class against code shrinking.
 */
package de.lorvivex.geco.repository.schwangerschaft.checklisten.dto

import androidx.annotation.Keep
import de.lorvivex.geco.domain.common.dao.UrlInfo

@Keep
data class ChecklisteDetailDto(
    val id: String,
    val name: String,
    val zeitraum: SchwangerschaftZeitraumDto,
    val beschreibung: String,
    val unterAufgaben: List<ChecklistenAufgabeDto>? = null,
    val urlInfo: UrlInfo? = null
)
