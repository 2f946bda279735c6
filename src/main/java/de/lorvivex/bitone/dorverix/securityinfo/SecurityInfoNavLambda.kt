/*
 * Bundles small callbacks under one round number. Some rounds pop the navigator's back stack, one
 * registers the fami module's Koin definitions, some set the type of a NavArgumentBuilder, and the
 * rest only cast their argument. Each call runs the one branch chosen by round, and every branch
 * begins with a cast, so an argument of the wrong type throws ClassCastException. invoke returns
 * Unit for every round.
 */
package de.lorvivex.bitone.dorverix.securityinfo

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.KoinDefinitionFactory
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2
import de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3
import de.lorvivex.bitone.dorverix.di.DefinitionFactory
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher6
import de.lorvivex.bitone.fami.repository.FamiItemRepository
import de.lorvivex.bitone.fami.repository.FamiItemRepositoryImpl
import family.members.FamilyMembersViewModel
import de.lorvivex.bitone.fami.ui.selection.FamiMultiSelectionViewModel
import de.lorvivex.bitone.fami.ui.selection.FamiSelectionViewModel
import de.lorvivex.bitone.fami.usecase.GetFamiConfigUseCase
import de.lorvivex.bitone.fami.usecase.GetFamiItemsUseCase
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.dao.PartnerImpfung
import de.lorvivex.geco.domain.termindaten.dao.Termin
import org.koin.core.definition.Definition
import org.koin.core.module.Module

/**
 * Any round outside 0 to 11 falls into the Long cast branch.
 */
class SecurityInfoNavLambda(val round: Int): (Any?) -> Any? {
    override fun invoke(value: Any?) {
        when (round) {
            // Rounds 0 and 1 behave the same, as do rounds 5 and 11.
            0 -> {
                (value as Navigator).popBackStack()
            }
            1 -> {
                (value as Navigator).popBackStack()
            }
            2 -> {
                // definitions of the fami module
                val module = value as Module
                // The repository is registered as a single, built from three resolved
                // dependencies, while the use cases and view models below are factories, so each
                // injection gets a new object.
                module.single<FamiItemRepository> { FamiItemRepositoryImpl(get(), get(), get()) }
                // Each definition is a numbered dispatcher instance cast to Definition; because of
                // type erasure this cast is not checked when the module is built, so a mismatch
                // would show only when the type is resolved.
                module.factory<GetFamiConfigUseCase>(definition = KoinDefinitionDispatcher6(5) as Definition<GetFamiConfigUseCase>)
                module.factory<GetFamiItemsUseCase>(definition = KoinDefinitionFactory(6) as Definition<GetFamiItemsUseCase>)
                module.factory<FamilyMembersViewModel>(definition = DefinitionDispatcher2(6) as Definition<FamilyMembersViewModel>)
                module.factory<FamiMultiSelectionViewModel>(definition = DefinitionDispatcher3(4) as Definition<FamiMultiSelectionViewModel>)
                module.factory<FamiSelectionViewModel>(definition = DefinitionFactory(5) as Definition<FamiSelectionViewModel>)
            }
            // A branch that only casts has no other effect than throwing when the value has a
            // different type.
            3 -> {
                value as Termin
            }
            4 -> {
                value as Boolean
            }
            // Argument builders get the String type in rounds 5 and 11 and the string array type
            // in round 8.
            5 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
            }
            6 -> {
                value as Long
            }
            7 -> {
                value as PartnerImpfung
            }
            8 -> {
                (value as NavArgumentBuilder).type = NavType.StringArrayType
            }
            9 -> {
                value as Boolean
            }
            10 -> {
                value as String
            }
            11 -> {
                (value as NavArgumentBuilder).type = NavType.StringType
            }
            else -> {
                value as Long
            }
        }
    }
}
