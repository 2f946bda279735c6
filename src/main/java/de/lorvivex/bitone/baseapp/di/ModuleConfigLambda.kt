/*
 * Runs one of sixteen one-argument bodies chosen by the id fixed at construction. The argument
 * arrives untyped and each branch casts it to what it expects, so another type, or null, throws
 * before the body does anything. BeanDefinition branches register an extra class on the
 * definition, NavArgumentBuilder branches set type and nullability, two branches call the
 * Navigator, two return data and the rest only check the type.
 */
package de.lorvivex.bitone.baseapp.di

import de.lorvivex.bitone.core.di.bindSecondaryType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.NavigationNode
import de.lorvivex.bitone.baseapp.network.PushRegistrationRepository
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.SubmitMeasuresWithoutDocumentUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.UiEvent
import de.lorvivex.bitone.branonex.praemien.summary.usecase.UseCheckboxInsteadOfSignatureForPraemieUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.domain.FetchLatestMandatArtInfo
import de.lorvivex.bitone.navigation.showErrorDialogData

import java.io.File

import org.koin.core.definition.BeanDefinition

/** Single-argument configuration lambdas, selected by [id]. */
internal class ModuleConfigLambda(@JvmField val id: Int) : Function1<Any?, Any?> {
	/**
	 * Every branch returns Unit except id 5, which returns a Boolean, and id 7, which returns a
	 * String.
	 */
	override fun invoke(argument: Any?): Any {
		when (id) {
			0 -> {
				// Adds the class as an additional binding of the definition
				val definition = argument as BeanDefinition<*>
				bindSecondaryType(PushRegistrationRepository::class.java, definition.secondaryTypes, definition)
				return Unit
			}
			// Id 1 and every id outside 0 to 14 make the same Navigator call with null.
			1 -> {
				(argument as Navigator).showErrorDialogData(null)
				return Unit
			}
			2 -> {
				val definition = argument as BeanDefinition<*>
				// Same pattern as ids 0, 4 and 14; only the class passed differs.
				bindSecondaryType(SubmitMeasuresWithoutDocumentUseCase::class.java, definition.secondaryTypes, definition)
				return Unit
			}
			3 -> {
				// Ids 3, 6, 8, 9, 10 and 12 have no effect beyond the cast.
				argument as UiEvent
				return Unit
			}
			4 -> {
				val definition = argument as BeanDefinition<*>
				bindSecondaryType(UseCheckboxInsteadOfSignatureForPraemieUseCase::class.java, definition.secondaryTypes, definition)
				return Unit
			}
			5 -> {
				// A directory or a missing path gives false; only an existing regular file gives
				// true.
				return (argument as File).isFile
			}
			6 -> {
				argument as NavigationNode
				return Unit
			}
			7 -> {
				// For Pair("home", 3) this returns "home"; a first element that is not a String
				// throws.
				return (argument as Pair<*, *>).first as String
			}
			8 -> {
				argument as String
				return Unit
			}
			9 -> {
				argument as Int
				return Unit
			}
			10 -> {
				argument as Boolean
				return Unit
			}
			11 -> {
				(argument as NavArgumentBuilder).type = NavType.BoolType
				return Unit
			}
			12 -> {
				argument as String
				return Unit
			}
			13 -> {
				val builder = argument as NavArgumentBuilder
				builder.type = NavType.StringType
				// Id 13 makes the argument a String that may be null; id 11 sets Boolean and
				// leaves nullability untouched.
				builder.nullable = true
				return Unit
			}
			14 -> {
				val definition = argument as BeanDefinition<*>
				bindSecondaryType(FetchLatestMandatArtInfo::class.java, definition.secondaryTypes, definition)
				return Unit
			}
			else -> {
				(argument as Navigator).showErrorDialogData(null)
				return Unit
			}
		}
	}
}
