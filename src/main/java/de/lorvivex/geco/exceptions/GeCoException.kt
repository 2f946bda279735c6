package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Problem

/**
 * Basis aller Fehler des GeCo-SDKs; [problem] beschreibt den Fehler.
 */
open class GeCoException(
    val problem: Problem,
    message: String? = null
) : Exception(message ?: problem.messages.firstOrNull()?.additionalInformation)
