/*
 * Builds the exception thrown when a string names no member of an enum class. It wraps one
 * INVALID_ENUM_VALUE message, whose detail names the value and the class's simple name, in a
 * Problem and passes that to GeCoException with a similar plain text.
 */
package de.lorvivex.geco.exceptions

import de.lorvivex.geco.domain.common.dao.Message
import de.lorvivex.geco.domain.common.dao.MessageCode
import de.lorvivex.geco.domain.common.dao.Problem

class GeCoInvalidEnumValueException(
        value: String,
        enumClass: Class<*>
) : GeCoException(Problem(
        messages = listOf(
                Message(
                        MessageCode.INVALID_ENUM_VALUE,
                        MessageCode.INVALID_ENUM_VALUE.toMappingValue(),
                        userMessage = "Invalid Enum Value",
                        additionalInformation = "$value is not a member of enum class " + enumClass.simpleName,
                        additionalData = emptyMap()
                )
        )
), "$value is not a member of class " + enumClass.simpleName)
