/*
 * Each instance is a capture-free one-argument function that picks a callback by lambdaId. The
 * callbacks show navigator error dialogs, make Koin secondary-type bindings, read branonexPraemie,
 * pop document-upload screens off the back stack, or only check param's type. Because nothing is
 * captured, one instance per id can serve any caller. The param must still match the branch's
 * cast, except in branch 7.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.codeinfo

import de.lorvivex.bitone.core.di.bindSecondaryType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.prilario.repository.BankRepository
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import app.branonex.BranonexPraemienViewData
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.init.ui.RendaLiaFragment
import documentupload.source.DocumentSourceFragment
import app.documentupload.ui.DocumentUploadHintsFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.geco.domain.medikationsdaten.einnahmeplan.dao.PartnerEinnahmePlan
import org.koin.core.definition.BeanDefinition

/**
 * Shared function object without captured state whose body is selected by [lambdaId].
 */
class UserConsentCodeInfoNavigationLambda(
    val lambdaId: Int
) : kotlin.Function1<Any?, Any?> {
    /**
     * Branches 1, 2 and 4 differ only in the class passed to bindSecondaryType; branches 5, 9, 10 and 11 just
     * enforce param's type and return Unit.
     */
    override fun invoke(param: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val navigator = param as Navigator
                // The else branch does exactly the same, so any id outside 0 to 11, negative ones
                // included, behaves like id 0.
                navigator.showErrorDialogData(null)
                Unit
            }
            1 -> {
                val definition = param as BeanDefinition<*>
                bindSecondaryType(
                    PartnerRepository::class.java,
                    definition.secondaryTypes,
                    definition
                )
                Unit
            }
            2 -> {
                val definition = param as BeanDefinition<*>
                bindSecondaryType(
                    BankRepository::class.java,
                    definition.secondaryTypes,
                    definition
                )
                Unit
            }
            3 -> {
                // This is a nullable cast, so a null param yields null instead of throwing.
                // Otherwise the branonexPraemie property is returned.
                val praemie = param as BranonexPraemienViewData?
                praemie?.branonexPraemie
            }
            4 -> {
                val definition = param as BeanDefinition<*>
                bindSecondaryType(
                    GetOfficeListUseCase::class.java,
                    definition.secondaryTypes,
                    definition
                )
                Unit
            }
            5 -> {
                param as String
                Unit
            }
            6 -> {
                val navigator = param as Navigator
                // The first class in this order that isBackstack finds is given to
                // popBackStackInclusive, and later classes are not checked. If both
                // RendaLiaFragment and DocumentSourceFragment are present, only RendaLiaFragment
                // is used. When none is present, a plain popBackStack runs instead.
                when {
                    navigator.isFragmentInBackstack(RendaLiaFragment::class) -> {
                        navigator.popBackStackInclusive(RendaLiaFragment::class)
                    }
                    navigator.isFragmentInBackstack(DocumentSourceFragment::class) -> {
                        navigator.popBackStackInclusive(DocumentSourceFragment::class)
                    }
                    navigator.isFragmentInBackstack(DocumentUploadHintsFragment::class) -> {
                        navigator.popBackStackInclusive(DocumentUploadHintsFragment::class)
                    }
                    else -> navigator.popBackStack()
                }
                Unit
            }
            // Param is not read at all, so any value, including null, is accepted.
            7 -> Unit
            8 -> {
                val navigator = param as Navigator
                // Pops exactly one entry without inspecting what the back stack holds.
                navigator.popBackStack()
                Unit
            }
            9 -> {
                param as Int
                Unit
            }
            10 -> {
                param as String
                Unit
            }
            11 -> {
                param as PartnerEinnahmePlan
                Unit
            }
            else -> {
                val navigator = param as Navigator
                navigator.showErrorDialogData(null)
                Unit
            }
        }
    }
}
