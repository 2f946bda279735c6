/*
 * A Function0 that picks one action by caseIndex, casts target to the type that action needs and
 * runs it. The value of the chosen branch is returned, so invoke yields a Long, a String, a
 * parcelable argument object, mock data or Unit depending on the case. The index and the target's
 * runtime type must match. Any index outside 0–9 falls through to the mock-data branch.
 */
package de.lorvivex.bitone.baseapp.ui.main

import android.os.Build
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.addonkernel.model.LoginEntryPoint
import de.lorvivex.bitone.addonkernel.withNavigator
import de.lorvivex.bitone.assistance.ui.details.compose.DetailsCallbackFunction
import de.lorvivex.bitone.branonex.detail.ui.BranonexDetailFragment
import de.lorvivex.bitone.branonex.massnahmen.bestaetigen.ui.MassnahmeBestaetigenFragment
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterArgs
import de.lorvivex.bitone.branonex.massnahmen.einreichen.zusatzregister.ui.ZusatzRegisterFragment
import app.contactrequest.viewmodel.ContactRequestViewModel
import de.lorvivex.bitone.debug.ui.overview.DebugOverviewViewModel
import de.lorvivex.bitone.geco.common.multiselectpage.ListItemParams
import de.lorvivex.bitone.geco.medication.check.hints.MedicationCheckHintsViewModel
import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment
import de.lorvivex.geco.domain.impfdaten.partnerimpfung.PartnerImpfungDomainMock
import de.lorvivex.geco.repository.common.utils.GeCoDataSourceUtils
import de.lorvivex.geco.repository.impfdaten.partnerimpfung.datasource.PartnerImpfungDataSourceMockImpl
import timber.log.Timber

/**
 * Both fields are read only inside invoke, so a target of the wrong type is not caught at
 * construction. It fails with ClassCastException when invoke runs.
 */
class MainActionLambda(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function0<Any?> {
  override fun invoke(): Any? = when (caseIndex) {
    0 -> {
      // with makes the activity the receiver, and showAddOn's return value becomes the result of
      // invoke.
      with(target as MainActivity) {
        Timber.i("Starte sichere Identifizierung")
        showAddOn(
          addOn = AddOn(
            type = AddOnType.LOGIN,
            entryPoint = LoginEntryPoint.SECURE_IDENTIFICATION
          ), activity = this
        )
      }
    }

    1 -> {
      (target as BranonexDetailFragment).withNavigator(DetailsCallbackFunction(target, 1))
      // Without this explicit Unit, invoke would return whatever withNavigator returns.
      Unit
    }

    // requireArguments throws IllegalStateException when the fragment has no arguments bundle, and
    // getLong yields 0 when the key is absent.
    2 -> (target as MassnahmeBestaetigenFragment).requireArguments().getLong("argMassnahmeId")

    3 -> {
      (target as ZusatzRegisterFragment).let { frag ->
        requireNotNull(
          frag.requireArguments().let {
            // API 33 and later use the typed getParcelable overload and older levels the
            // deprecated one. Either way, requireNotNull throws IllegalArgumentException when
            // "args" is missing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("args", ZusatzRegisterArgs::class.java)
            else @Suppress("DEPRECATION") it.getParcelable<ZusatzRegisterArgs>("args")
          }
        ) as ZusatzRegisterArgs
      }
    }

    // Confirming the send error puts the send state back to Idle (reset), so a new send can start.
    4 -> (target as ContactRequestViewModel).reset()

    5 -> (target as DebugOverviewViewModel).onAppNotRespondingClicked()

    // The item's current state is inverted before it is reported: a selected item is passed false,
    // an unselected one true.
    6 -> {
      (target as ListItemParams).let { params ->
        params.onItemSelected(params.multiSelectPageItem.id, params.isSelected.not())
      }
    }

    // The target must be a one-argument function. It is always called with true, and its Unit is
    // returned.
    7 -> (target as (Boolean) -> Unit)(true)

    // The string is resolved through the view model's resources and returned as the result.
    8 -> (target as MedicationCheckHintsViewModel).resources.getString(de.lorvivex.bitone.geco.R.string.geco_dialog_interaktionscheck_body)

    9 -> (target as MyDataOverviewFragment).run { handleBottomSheetItem(item = MyDataOverviewFragment.BottomSheetItem.MOBILE) }

    // The mock's vaccination list: the mock data source's list body, built from the same data
    // source utils the domain mock uses.
    else -> (target as PartnerImpfungDomainMock).let {
      PartnerImpfungDataSourceMockImpl(GeCoDataSourceUtils(false, false)).createMockData()
    }
  }
}
