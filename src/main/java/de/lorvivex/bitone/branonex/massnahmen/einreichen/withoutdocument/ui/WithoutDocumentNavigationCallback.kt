/*
 * Implements a one-argument callback that runs one of seven actions, chosen by caseIndex on
 * target, and casts the argument p1 to what that branch expects. Depending on the branch, p1 is a
 * Navigator, a permission flag, a config name, a Koin module, a Long or an Int, and a mismatch
 * with target or p1 throws ClassCastException. The branches cover back navigation to the bonus
 * programme, camera permission results, mailbox setup with an error fallback, debug config
 * selection, registering the document upload declarations in a module, forwarding a Long to a
 * stored lambda, and pregnancy navigation.
 */
package de.lorvivex.bitone.branonex.massnahmen.einreichen.withoutdocument.ui

import android.Manifest
import androidx.navigation.NavController
import de.lorvivex.bitone.addonkernel.AddOnPresentationType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.codescanner.ui.ScannerActivity
import de.lorvivex.bitone.consentmgmt.serviceanddata.ui.ServiceAndDataConsentsFragment
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.documentuploadshared.di.DocumentUploadSharedModuleConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.init.di.createInitDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.list.di.createListDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.di.createCommonDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.source.di.createSourceDeclarations
import de.lorvivex.bitone.documentuploadshared.hints.di.createHintsDeclarations
import de.lorvivex.bitone.geco.pregnancy.overview.pages.pregnant.PregnantOverviewNavigation
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import timber.log.Timber

/**
 * Shared one-argument callback; [caseIndex] selects which action runs on [target].
 */
class WithoutDocumentNavigationCallback(
  val target: Any?,
  val caseIndex: Int
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when(caseIndex) {
      0 -> {
          val navigator = p1 as Navigator
          val fragment = target as MassnahmeEinreichenWithoutDocumentFragment
          // bonusprogrammNavigator is injected lazily, so the navigator is created on the first back
          // navigation, not with the fragment.
          fragment.bonusprogrammNavigator.navigateBackToBonusprogrammDetailScreen(navigator)
        }
      1 -> {
          val granted = p1 as Boolean
          val activity = target as ScannerActivity
          // Reports the result for the CAMERA permission only, with the granted flag passed
          // through unchanged.
          activity.viewModel.onPermissionResult(Manifest.permission.CAMERA, granted)
        }
      2 -> {
          val navigator = p1 as Navigator
          val fragment = target as ServiceAndDataConsentsFragment
          val result = fragment.mailboxNavigator
              .navigateToCreateMailboxAddressAndConsent(fragment.requireActivity(), navigator)
          // Only an Error presentation type is logged and turns into the unavailable dialog; every
          // other result is left to the navigator.
          if (result is AddOnPresentationType.Error) {
              Timber.e(result.throwable, result.message)
              fragment.showMailboxFeatureUnavailableDialog()
          }
        }
      3 -> (target as DebugOverviewViewModel).selectConfig(p1 as String)
      4 -> {
          val module = p1 as Module
          val config = target as DocumentUploadSharedModuleConfig
          // Fills the module in a fixed sequence, with the list declarations taking their header
          // and item config from the module config, and it finishes by registering
          // DocumentUploadViewModel as a Koin factory, which creates a new instance on each
          // request.
          module.createCommonDeclarations()
          module.createSourceDeclarations()
          module.createInitDeclarations()
          module.createListDeclarations(config.uploadDocumentsListHeaderConfig, config.uploadDocumentsListItemConfig)
          module.createHintsDeclarations()
          module.factoryOf(::DocumentUploadViewModel)
        }
      5 -> {
          val onSetButtonClicked = target as (Long) -> Unit
          // Forwards the Long from p1 unchanged to the lambda held as target.
          onSetButtonClicked(p1 as Long)
        }
      else -> {
            val controller = target as NavController
            // Action 1 opens the pregnancy editor and action 2 ends the pregnancy, while any other
            // Int does nothing.
            when(p1 as Int) {
            1 -> PregnantOverviewNavigation.navigateToEditPregnancy(controller)
            2 -> {
            PregnantOverviewNavigation.navigateToEndPregnancy(controller)
            }
            }
        }
    }
  }
}
