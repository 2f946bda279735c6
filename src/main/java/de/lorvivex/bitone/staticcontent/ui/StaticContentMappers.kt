/*
 * Extension functions that turn static-content DTOs into the add-on kernel and static-list UI
 * models. The visibility mapper calls the auth-state mapper on the requirement field, so the two
 * are used together. None of them keep state, and they can be called in any order.
 */
package de.lorvivex.bitone.staticcontent.ui

import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.EntryPoint
import de.lorvivex.bitone.addonkernel.model.fromNavigationLink
import de.lorvivex.bitone.staticcontent.model.AddOnDto
import de.lorvivex.bitone.staticcontent.model.VisibleWhenDto
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen
import de.lorvivex.bitone.uicomponents.staticlist.model.VisibleWhen.AuthStateRequirement

/**
 * Type and entry point both come from the same navigation link, so they describe one target.
 */
fun AddOnDto.toAddOn(): AddOn {
    val addOnType = AddOnType.fromNavigationLink(navigationLink)
    return AddOn(
        type = addOnType,
        entryPoint = EntryPoint.fromNavigationLink(navigationLink),
        parameter = parameter
    )
}

/**
 * A null auth-state requirement stays null, so the result has no auth condition, while vipStatus
 * is passed through unchanged.
 */
fun VisibleWhenDto.toVisibleWhen(): VisibleWhen = VisibleWhen(
    vipStatus = vipStatus,
    authStateRequirement = authStateRequirement?.toAuthStateRequirement()
)

/**
 * The when has no else branch, so it must name every DTO value, and each one maps to the UI
 * constant of the same name.
 */
fun VisibleWhenDto.AuthStateRequirementDto.toAuthStateRequirement(): AuthStateRequirement = when (this) {
    VisibleWhenDto.AuthStateRequirementDto.LOGGED_IN -> AuthStateRequirement.LOGGED_IN
    VisibleWhenDto.AuthStateRequirementDto.LOGGED_OUT -> AuthStateRequirement.LOGGED_OUT
}
