/*
 * A Function0 that runs one of several UI, navigation or mock-data actions chosen by caseIndex,
 * after casting target to the type that action needs. Cases that only have side effects end in an
 * explicit Unit, while the others hand back what they compute. Examples are an argument string, a
 * Koin parameter holder, a File path or mock data. Index 12 and above reaches the last branch,
 * which expects an ImpfEmpfehlungDataSourceMockImpl.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.fragment.app.DialogFragment
import de.lorvivex.bitone.ProtocolConfigurer
import de.lorvivex.bitone.addonkernel.showAddOn
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.addonkernel.model.ActionEntryPoint
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.ui.TeilnahmeerklaerungFragment
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem
import app.documentupload.ui.DocumentUploadHintsFragment
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.geco.medication.check.therafox.MedicationCheckTherafoxNavigation
import de.lorvivex.bitone.illustration.AssetIllustrationProvider
import de.lorvivex.bitone.mlkit.scanner.ui.ScanHintsFragment
import de.lorvivex.geco.mockdata.vorsorge.VorsorgeterminMockDataFactory
import de.lorvivex.geco.repository.impfdaten.impfempfehlung.datasource.ImpfEmpfehlungDataSourceMockImpl
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import java.io.File

/**
 * The target type must fit the index, or the cast in invoke throws ClassCastException.
 */
class MainFragmentLambda(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function0<Any?> {
  override fun invoke(): Any? = when (caseIndex) {
    0 -> {
      with(target as MainActivity) {
        // Only fragments registered directly with the activity's fragment manager are checked, and
        // as? skips those that are not dialogs.
        supportFragmentManager.fragments.forEach { fragment ->
          (fragment as? DialogFragment)?.dismiss()
        }
        // Close open dialogs before navigating to the menu entry
        navigateToMenuEntry(0)
      }
      Unit
    }

    // The default makes a missing title come back as an empty string instead of null.
    1 -> (target as TeilnahmeerklaerungFragment).requireArguments().getString("argBranonexTitle", "")

    2 -> {
      val fragment = target as DocumentUploadHintsFragment
      // The plain "documentType" string wins. The parcelable's documentType is read only when that
      // string is null, and the result is null when there are no arguments or neither entry is
      // set.
      fragment.arguments?.getString("documentType")
        ?: fragment.arguments?.let {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("searchDocumentItems", SearchDocumentItem::class.java)
          else @Suppress("DEPRECATION") it.getParcelable<SearchDocumentItem>("searchDocumentItems")
        }?.documentType
    }

    3 -> {
      (target as (Boolean) -> Unit)(true)
      Unit
    }

    // The string is wrapped as a single Koin injection parameter.
    4 -> parametersOf((target as String))
    5 -> (target as MedicationCheckHintsViewModel).resources.getString(de.lorvivex.bitone.geco.R.string.geco_medication_medikationscheck_guide_type_allergierisiko_title)
    6 -> {
      with(target as Context) {
        // The deeplink text comes from a string resource, so its scheme decides which add-on
        // opens.
        getString(de.lorvivex.bitone.geco.R.string.geco_dialog_medikationscheck_overlay_ruecksprache_button_cta_deeplink).let { url ->
          MedicationCheckTherafoxNavigation.run {
            // A blank link or one without a colon makes check throw IllegalStateException before
            // any add-on is shown.
            check(url.isNotBlank() && url.contains(":"))
            url.split(":", limit = 2)
          }.let { (scheme, body) ->
            // Open the deeplink according to its scheme prefix
            when (scheme) {
              "https" ->
                this.showAddOn(
                  type = AddOnType.EXTERNAL_BROWSER,
                  entryPoint = null,
                  parameter = mapOf("url" to url)
                )
              "tel" ->
                this@with.showAddOn(
                  type = AddOnType.ACTION,
                  entryPoint = ActionEntryPoint.ACTION_PHONE,
                  parameter = mapOf("phoneNumber" to body)
                )
              "mailto" ->
                this@with.showAddOn(
                  type = AddOnType.ACTION,
                  entryPoint = ActionEntryPoint.ACTION_EMAIL,
                  parameter = mapOf("email" to body)
                )
              else -> Timber.e("No action found for the Prefix", scheme)
            }
          }
        }
      }
      Unit
    }

    7 -> (target as (() -> Unit))()

    // This only builds a path to a "light" child of the base directory; nothing is created on
    // disk.
    8 -> File((target as AssetIllustrationProvider).baseDirectory(), "light")

    // The boolean state is flipped in place; the lambda's assignment makes the result Unit.
    9 -> (target as MutableState<Boolean>).let { it.value = !it.value }

    10 -> {
      (target as ScanHintsFragment).withNavigator(ProtocolConfigurer(12))
      Unit
    }

    11 -> (target as VorsorgeterminMockDataFactory).createMockData()

    else -> (target as ImpfEmpfehlungDataSourceMockImpl).createMockData()
  }
}
