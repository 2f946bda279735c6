@file:JvmName("MyDocumentsAddOnKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

private val myDocumentsType = AddOnType.MY_DOCUMENTS
/**
 * Opcode 0 exports the paged overview and makes the single view the default fragment.
 */
private val myDocumentsProtocol = fragmentAddOnProtocol(
    myDocumentsType,
    AddOnSetupLambda(0)
)

// Created for its side effects only; the result is not used
private val myDocumentsSecondaryProtocol = fragmentAddOnProtocol(
    myDocumentsType,
    // The merged setup lambda ProtocolSetupLambda case 0 exists nowhere and its body is not known:
    // no setup.
    {}
)

val myDocumentsAddOn: FragmentAddOnProtocol get() = myDocumentsProtocol
