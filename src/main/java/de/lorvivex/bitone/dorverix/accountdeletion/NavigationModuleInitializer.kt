/*
 * Holds the bodies of several single-argument callbacks, picked by the index given at
 * construction. Branch 1 registers three feedback definitions into a Koin module. The
 * navigation-argument branches set the argument type to string. The remaining branches cast their
 * input and do nothing more. The file-level suppression allows references to members that would
 * otherwise be invisible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.lorvivex.bitone.dorverix.accountdeletion

import de.lorvivex.bitone.core.di.factoryInstanceFactory
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.dorverix.di.DiDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.dorverix.di.KoinDefinitionFactory
import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import mailbox.MailboxOverviewDocumentViewData
import de.lorvivex.bitone.navigation.showErrorDialogData

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/** Single-argument lambda bodies; [caseIndex] selects which one runs. */
class NavigationModuleInitializer(val caseIndex: Int) : Function1<Any?, Unit> {
    /**
     * A wrong argument type for the chosen branch throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            // Passes null as the dialog data.
            0 -> { val it = p1 as Navigator; it.showErrorDialogData(null); return Unit }
            1 -> {
                val it = p1 as Module
                // Registers the feedback factories in the root scope.
                val kind = Kind.Factory
                // Uses the root scope, no qualifier and no secondary types, so the use case
                // resolves only by its own class. The dispatcher index must match that
                // dispatcher's branch for this type, or the wrong object is returned.
                val factory = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, GetSubjectCodeTableUseCase::class, null, KoinDefinitionDispatcher(4), kind, emptyList()), it)
                // The returned definition is discarded, so no further options are applied to it.
                KoinDefinition(it, factory)
                // Built by a different dispatcher class, whose index 3 refers to its own branch
                // table.
                val factory1 = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, SendFeedbackUseCase::class, null, KoinDefinitionFactory(3), kind, emptyList()), it)
                KoinDefinition(it, factory1)
                // Registered as a factory, so every request builds a new view model.
                val factory2 = factoryInstanceFactory(BeanDefinition(ScopeRegistry.rootScopeQualifier, FeedbackOverviewViewModel::class, null, DiDefinitionDispatcher(6), kind, emptyList()), it)
                KoinDefinition(it, factory2)
                return Unit
            }
            // Only casts the value; a non-Boolean throws.
            2 -> { val it = p1 as Boolean; return Unit }
            3 -> { val it = p1 as Int; return Unit }
            // The argument is declared as a string, so navigation passes it as text.
            4 -> { val it = p1 as NavArgumentBuilder; it.run { type = NavType.StringType }; return Unit }
            5 -> { val it = p1 as NavArgumentBuilder; it.run { type = NavType.StringType }; return Unit }
            // The exception is cast and then ignored.
            6 -> { val it = p1 as Exception; return Unit }
            7 -> { val it = p1 as NavArgumentBuilder; it.run { type = NavType.StringType }; return Unit }
            else -> { val it = p1 as MailboxOverviewDocumentViewData; return Unit }
        }
    }
}
