/*
 * A serializable pair of consent action and type, declared open so it can be subclassed.
 */
package com.usercentrics.sdk.models.dataFacade

import kotlinx.serialization.Serializable

@Serializable
open class DataTransferObjectConsent(
    val action: ConsentAction,
    val type: ConsentType,
)
