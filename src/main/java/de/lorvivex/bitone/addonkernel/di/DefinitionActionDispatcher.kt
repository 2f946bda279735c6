/*
 * Packs thirteen one-argument bodies behind a single Function1, so one class can stand in for many
 * different lambdas, each fixed by the kind it is built with. invoke casts the argument to the
 * type its branch needs and calls the matching private method. Any kind other than 0 through 11
 * falls through to the error-dialog body. The bodies add secondary types to Koin bean definitions,
 * make navigation calls, set navigation arguments to the string type, create a Job or capitalise a
 * string.
 */
package de.lorvivex.bitone.addonkernel.di

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.deeplinking.DeepLinkHandler
import de.lorvivex.bitone.baseapp.usecase.DoIntegrityChecksUseCase
import de.lorvivex.bitone.branonex.massnahmen.einreichen.usecase.UseCheckboxInsteadOfSignatureForMassnahmeUseCase
import de.lorvivex.bitone.mydata.sepamandat.showmandat.domain.GetSepaMandatUseCase
import de.lorvivex.bitone.navigation.showErrorDialogData

import java.util.Locale

import kotlinx.coroutines.Job

import org.koin.core.definition.BeanDefinition

/**
 * Single-argument lambda bodies; [kind] selects which one runs.
 */
class DefinitionActionDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {
  // Adds a secondary type so the definition can also be resolved by it.
  private fun bindDeepLinkHandler(t: BeanDefinition<*>) {
    t.secondaryTypes = t.secondaryTypes + DeepLinkHandler::class
  }

  /**
   * Assigning the list plus one class builds a new list with the type appended, so secondary types
   * already on the definition stay in place.
   */
  private fun bindDoIntegrityChecksUseCase(t: BeanDefinition<*>) {
    t.secondaryTypes = t.secondaryTypes + DoIntegrityChecksUseCase::class
  }

  private fun bindCheckboxInsteadOfSignatureUseCase(t: BeanDefinition<*>) {
    t.secondaryTypes = t.secondaryTypes + UseCheckboxInsteadOfSignatureForMassnahmeUseCase::class
  }

  // Lower-cases the whole string, then upper-cases its first character.
  private fun capitalizeFirstLetter(string: String): String =
      string.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }

  private fun navigateBack(it: Navigator) {
    it.popBackStack()
  }

  private fun setStringArgumentType(it: NavArgumentBuilder) {
    it.type = NavType.StringType
  }

  /**
   * The list argument is never read; each call returns a new, active Job with no parent.
   */
  private fun createJob(it: List<*>): Job = Job()

  /**
   * Lets this kind serve as a callback that accepts an Int and does nothing with it.
   */
  private fun ignoreIntValue(it: Int): Unit = Unit

  private fun setSecondStringArgumentType(it: NavArgumentBuilder) {
    it.type = NavType.StringType
  }

  /**
   * The menu index is hard-coded to 0, whatever the menu holds.
   */
  private fun navigateToFirstMenuEntry(it: Navigator) {
    it.navigateToMenuEntry(0)
  }

  private fun ignoreOtherIntValue(it: Int): Unit = Unit

  private fun bindGetSepaMandatUseCase(t: BeanDefinition<*>) {
    t.secondaryTypes = t.secondaryTypes + GetSepaMandatUseCase::class
  }

  /**
   * Passes null rather than any error data taken from the caller.
   */
  private fun showErrorDialog(it: Navigator) {
    it.showErrorDialogData(null)
  }

  /**
   * Unit-returning branches yield the Unit object, which satisfies the Any return type. A p1 of
   * the wrong type for the chosen branch throws ClassCastException at its as cast.
   */
  public override operator fun invoke(p1: Any?): Any = when (this.kind) {
    0 -> bindDeepLinkHandler(t = p1 as BeanDefinition<*>)
    1 -> bindDoIntegrityChecksUseCase(t = p1 as BeanDefinition<*>)
    2 -> bindCheckboxInsteadOfSignatureUseCase(t = p1 as BeanDefinition<*>)
    // For example "hELLO wORLD" becomes "Hello world". An empty string comes back empty because
    // replaceFirstChar has no first character to change.
    3 -> capitalizeFirstLetter(string = p1 as String)
    4 -> navigateBack(it = p1 as Navigator)
    5 -> setStringArgumentType(it = p1 as NavArgumentBuilder)
    6 -> createJob(it = p1 as List<*>)
    7 -> ignoreIntValue(it = p1 as Int)
    8 -> setSecondStringArgumentType(it = p1 as NavArgumentBuilder)
    9 -> navigateToFirstMenuEntry(it = p1 as Navigator)
    10 -> ignoreOtherIntValue(it = p1 as Int)
    11 -> bindGetSepaMandatUseCase(t = p1 as BeanDefinition<*>)
    else -> showErrorDialog(it = p1 as Navigator)
  }
}
