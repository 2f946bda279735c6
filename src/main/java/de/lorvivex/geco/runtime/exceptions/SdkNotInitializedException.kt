package de.lorvivex.geco.runtime.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem
import de.lorvivex.geco.exceptions.GeCoException

/**
 * Thrown when a repository or domain is used before [de.lorvivex.geco.runtime.GeCoRuntime.initialize].
 */
class SdkNotInitializedException : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.SDK_NOT_INITIALIZED,
                        MessageCode.SDK_NOT_INITIALIZED.toMappingValue(),
                        userMessage = "GeCo SDK not initialized",
                        additionalInformation = "GeCoRuntime.initialize must be called first",
                        additionalData = emptyMap()
                )
        )
))
