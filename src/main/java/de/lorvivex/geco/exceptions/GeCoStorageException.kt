/*
 * Builds the exception for a failed storage read or write, identified by partner and field. It
 * wraps one STORAGE_ERROR message with a fixed user text.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

class GeCoStorageException(
        private val partnerId: String,
        private val key: String,
        override val message: String?
) : GeCoException(Problem(
        messages = listOf(Message(MessageCode.STORAGE_ERROR, MessageCode.STORAGE_ERROR.toMappingValue(), "Es trat ein Fehler beim Lesen/Schreiben auf.", if (message.isNullOrBlank()) {
            "Beim Lesen/Schreiben in den Speicher fuer Partner mit ID [$partnerId] fuer Feld [$key] ist ein Fehler aufgetreten."
        } else {
            // A null or blank message falls back to a detail naming partnerId and key; any other
            // message is used unchanged.
            message
        }, emptyMap()))
))
