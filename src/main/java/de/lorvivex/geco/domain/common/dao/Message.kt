package de.lorvivex.geco.domain.common.dao

/**
 * Eine Meldung eines [Problem]s.
 *
 * @param code Meldungscode
 * @param mappingValue Code in der Form, wie ihn das Backend liefert (siehe [MessageCode.toMappingValue])
 * @param userMessage Text fuer den Nutzer
 * @param additionalInformation technische Zusatzinformation
 * @param additionalData weitere Werte zur Meldung
 */
data class Message(
    val code: MessageCode,
    val mappingValue: String,
    val userMessage: String,
    val additionalInformation: String?,
    val additionalData: Map<String, String>
)
