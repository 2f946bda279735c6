/*
 * Acts as one function object whose behaviour is fixed by caseIndex at construction. Each index
 * casts the argument to its expected type and runs one small action: binding a Koin definition,
 * navigating back, configuring a navigation argument or hex-formatting a byte. An argument of the
 * wrong type fails with ClassCastException.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.di

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitLeistungserbringerdatenUseCase
import de.lorvivex.bitone.branonex.praemien.selection.usecase.GetBonusArtUseCase
import app.documentupload.ui.DocumentTypeHintFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.bind

class UseCaseDeclarationLambda(private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // Indices 0 and 1 add the interface type to a Koin definition, so it resolves by that
        // type.
        0 -> run {
            @Suppress("UNCHECKED_CAST")
            val useCase = p1 as BeanDefinition<SubmitLeistungserbringerdatenUseCase>
            useCase.bind<SubmitLeistungserbringerdatenUseCase>()
        }

        1 -> run {
            @Suppress("UNCHECKED_CAST")
            val useCase = p1 as BeanDefinition<GetBonusArtUseCase>
            useCase.bind<GetBonusArtUseCase>()
        }

        // Yields two lowercase hex digits; for example, byte 10 gives "0a".
        2 -> {
            val byte = p1 as Byte
            "%02x".format(byte)
        }

        3 -> {
            p1 as NavigationNode
            "Menü"
        }

        // Pops up to and including DocumentTypeHintFragment when it is on the back stack, and
        // otherwise only the top entry.
        4 -> {
            val navigator = p1 as Navigator
            if (navigator.isFragmentInBackstack(DocumentTypeHintFragment::class)) {
                navigator.popBackStackInclusive(DocumentTypeHintFragment::class)
            } else {
                navigator.popBackStack()
            }
            Unit
        }

        5 -> {
            val navigator = p1 as Navigator
            navigator.showErrorDialogData(null)
            Unit
        }

        6 -> run {
            val navigator = p1 as Navigator
            navigator.popBackStack()
            Unit
        }

        // Makes the argument an optional string defaulting to null, whereas index 9 sets only the
        // string type.
        7 -> run {
            val navArgumentBuilder = p1 as NavArgumentBuilder
            navArgumentBuilder.type = NavType.StringType
            navArgumentBuilder.nullable = true
            navArgumentBuilder.defaultValue = null
        }

        8 -> {
            p1 as List<*>
            Unit
        }
        9 -> run {
            val navArgumentBuilder = p1 as NavArgumentBuilder
            navArgumentBuilder.type = NavType.StringType
        }

        // Index 10 and every index above 10 only check the argument's type; indices above 10 also
        // return true for a String.
        10 -> {
            p1 as Boolean
            Unit
        }
        else -> {
            p1 as String
            true
        }
    }
}
