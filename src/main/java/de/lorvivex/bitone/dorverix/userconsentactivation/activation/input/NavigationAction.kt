/*
 * Packs several unrelated single-argument callbacks into one function object, with kind choosing
 * the branch: popping the back stack, showing an error dialog, configuring navigation arguments
 * and registering Koin definitions. Each branch casts its argument to the type it expects, so the
 * wrong argument throws ClassCastException. Every branch returns Unit except kind 1, which returns
 * an empty string, and kind 2, which returns a new Job.
 */
package de.lorvivex.bitone.dorverix.userconsentactivation.activation.input

import org.koin.core.definition.Definition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.addonkernel.search.SearchNavigationItem
import de.lorvivex.bitone.dorverix.integration.DorverixKoinDefinitionDispatcher
import de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory
import de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher
import de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher
import de.lorvivex.bitone.navigation.showErrorDialogData
import de.lorvivex.bitone.requeststatus.repository.RequestStatusRepository
import de.lorvivex.bitone.requeststatus.ui.RequestStatusIndicatorViewModel
import de.lorvivex.bitone.requeststatus.usecases.HasUnreadDocumentsWithStatusDoneUseCase
import de.lorvivex.bitone.requeststatus.usecases.PersistUnreadDocumentsWithStatusDoneUseCase
import kotlinx.coroutines.Job
import org.koin.core.module.Module

/** Runs one of several single-argument callbacks, selected by [kind]. */
class NavigationAction(
  val kind: Int,
) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any =
    when (kind) {
      // Kind 0 pops the back stack. Any kind not listed here, negatives included, falls to the
      // else branch and shows an error dialog with null data.
      0 -> {
        (value as Navigator).popBackStack()
        Unit
      }

      // Kind 1 only checks that the item is a non-null SearchNavigationItem before returning an
      // empty string.
      1 -> {
        value as SearchNavigationItem
        ""
      }

      // Kind 2 returns a newly created, active Job that does not depend on the list's contents.
      2 -> (value as List<*>).let { Job() }
      3 -> {
        value as String
        Unit
      }

      4 -> {
        (value as NavArgumentBuilder).apply {
          // A nullable string argument, as the medication graph declares its object arguments
          // (Gson JSON strings).
          this.type = NavType.StringType
          // Navigation accepts a null default only for a nullable argument, so these two settings
          // belong together.
          this.defaultValue = null
          this.nullable = true
        }
        Unit
      }

      // Kind 5 sets only the type, leaving nullability and the default as the builder already had
      // them.
      5 -> {
        (value as NavArgumentBuilder).apply { this.type = NavType.StringType }
        Unit
      }

      6 -> (value as Module).let { module ->
        // Request status definitions
        module.single<RequestStatusRepository>(definition = CoreDefinitionsDispatcher(10) as Definition<RequestStatusRepository>)
        module.single<HasUnreadDocumentsWithStatusDoneUseCase>(definition = BaseAppDefinitionFactory(11) as Definition<HasUnreadDocumentsWithStatusDoneUseCase>)
        module.single<PersistUnreadDocumentsWithStatusDoneUseCase>(definition = DorverixKoinDefinitionDispatcher(11) as Definition<PersistUnreadDocumentsWithStatusDoneUseCase>)
        module.factory<RequestStatusIndicatorViewModel>(definition = KoinDefinitionDispatcher(13) as Definition<RequestStatusIndicatorViewModel>)
        Unit
      }

      else -> {
        (value as Navigator).showErrorDialogData(null)
        Unit
      }
    }
}
