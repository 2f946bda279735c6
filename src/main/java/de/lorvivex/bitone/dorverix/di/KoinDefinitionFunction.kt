/*
 * Builds one dependency object per call for Koin, choosing the constructor from the integer index
 * fixed when the function object is created. Koin passes in the resolving Scope, and each branch
 * pulls its constructor arguments from that scope with get(). The type get() looks up is inferred
 * from the constructor parameter or the declared local type. Indices 0 to 12 each map to one view
 * model, repository or use case, and every other index builds the file downloader. The result is
 * typed Any, so its concrete type is known only from the branch that runs.
 */
package de.lorvivex.bitone.dorverix.di

import android.app.DownloadManager
import android.content.Context
import android.webkit.CookieManager
import consent.activation.ConsentViewModel as UserConsentActivationCodeInfoViewModel
import de.lorvivex.bitone.prilario.repository.CodeTableRepositoryImpl
import de.lorvivex.bitone.prilario.repository.PartnerRepository
import de.lorvivex.bitone.prilario.repository.branonex.v1.BonusRepositoryV1Impl
import app.repository.UserManagerWrapper
import de.lorvivex.bitone.prilario.usecase.FetchLatestAddressDataUseCase
import de.lorvivex.bitone.prilario.usecase.FetchLatestBankDataUseCase
import de.lorvivex.bitone.branonex.common.domain.usecase.GetValidBankDataUseCase
import de.lorvivex.bitone.browser.di.browserModule
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.usecase.SetDissentStateUseCaseImpl
import de.lorvivex.bitone.core.repository.FeatureRepository
import de.lorvivex.bitone.core.shared.web.GetWebResourceUseCase
import de.lorvivex.bitone.geco.common.multiselectpage.MultiSelectPageViewModel
import de.lorvivex.bitone.geco.di.commonUiModule
import de.lorvivex.bitone.geco.di.modules.medicationModule
import de.lorvivex.bitone.geco.di.modules.pregnancyModule
import de.lorvivex.bitone.geco.di.usecasemodules.impfenUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.medicationUseCaseModule
import de.lorvivex.bitone.geco.di.usecasemodules.vorsorgeUseCaseModule
import de.lorvivex.bitone.geco.medication.mymedication.details.MedicineDetailsViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.practisingflow.informhealthinsurancepractisingtime.InformHealthInsurancePractisingTimeViewModel
import de.lorvivex.bitone.geco.usecase.impfen.overview.StoreHideTravelReturnDatesHintUseCase
import de.lorvivex.bitone.geco.usecase.medication.medicine.LoadAllPartnerMedicineUseCase
import de.lorvivex.bitone.geco.usecase.vorsorge.termin.UpdateAppointmentStatusUseCase
import de.lorvivex.bitone.mydata.di.myDataModule
import de.lorvivex.bitone.mydata.ui.MyDataOverviewViewModel
import de.lorvivex.bitone.mydata.ui.mapper.AddressDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.BankDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataToOverviewItemMapper
import de.lorvivex.bitone.mydata.usecase.FetchLatestContactDataUseCase
import de.lorvivex.bitone.mydata.usecase.FilterDesiredContactItemUseCase
import de.lorvivex.bitone.mydata.usecase.GetAddressDataUseCase
import de.lorvivex.bitone.mydata.usecase.GetContactDataUseCase
import de.lorvivex.bitone.navigation.di.navigationModule
import de.lorvivex.bitone.navigation.usecase.RepositoryGetActiveMailboxUseCase
import de.lorvivex.bitone.webview.di.webViewModule
import de.lorvivex.bitone.webview.download.FileDownloader
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Function holding the bodies of several koin definitions; [definitionIndex] selects which one is run.
 */
class KoinDefinitionFunction(@JvmField val definitionIndex: Int) : (Scope, ParametersHolder) -> Any {
  /**
   * The index is matched on every call, so each call builds a new object. Each scope.get()
   * resolves while the object is being built, so a missing definition for any argument makes this
   * call fail. Any index outside 0 to 12, including negative ones, takes the else branch and
   * returns a FileDownloader.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when(definitionIndex) {
    // Takes nothing from the scope, so this branch never fails to resolve a dependency.
    0 -> { UserConsentActivationCodeInfoViewModel() }
    // Both arguments are found only by the types of the constructor's parameters, so adding a
    // second definition of either type to the scope changes which one is found.
    1 -> { CodeTableRepositoryImpl(scope.get(), scope.get()) }
    2 -> { BonusRepositoryV1Impl(scope.get(), scope.get()) }
    // The second argument uses the "base_url" qualifier, so it resolves the definition registered
    // under that name rather than an unqualified one of the same type.
    3 -> { browserModule.run { GetWebResourceUseCase(scope.get(), scope.get(named("base_url"))) } }
    4 -> { SetDissentStateUseCaseImpl(scope.get()) }
    // run returns the last expression of its block, so the branch yields the new view model and
    // the module serves only as the receiver.
    5 -> { commonUiModule.run { MultiSelectPageViewModel(scope.get()) } }
    6 -> { medicationModule.run { MedicineDetailsViewModel(scope.get(), scope.get(), scope.get()) } }
    7 -> { pregnancyModule.run { InformHealthInsurancePractisingTimeViewModel(scope.get(), scope.get(), scope.get()) } }
    8 -> { impfenUseCaseModule.run { StoreHideTravelReturnDatesHintUseCase (scope.get()) } }
    // This constructor and the one in the next branch take no arguments, so nothing is resolved
    // from the scope for them.
    9 -> { medicationUseCaseModule.run { LoadAllPartnerMedicineUseCase () } }
    10 -> { vorsorgeUseCaseModule.run { UpdateAppointmentStatusUseCase() } }
    11 -> {
      myDataModule.run {
        // resolved in this order; the contact data use case is resolved before the filter use case
        val userManagerWrapper: UserManagerWrapper = scope.get()
        val partnerRepository: PartnerRepository = scope.get()
        val featureRepository: FeatureRepository = scope.get()
        val bankDataMapper: BankDataToOverviewItemMapper = scope.get()
        val contactDataMapper: ContactDataToOverviewItemMapper = scope.get()
        val addressDataMapper: AddressDataToOverviewItemMapper = scope.get()
        val fetchLatestAddressDataUseCase: FetchLatestAddressDataUseCase = scope.get()
        val fetchLatestBankDataUseCase: FetchLatestBankDataUseCase = scope.get()
        val fetchLatestContactDataUseCase: FetchLatestContactDataUseCase = scope.get()
        val getAddressDataUseCase: GetAddressDataUseCase = scope.get()
        val getValidBankDataUseCase: GetValidBankDataUseCase = scope.get()
        val getContactDataUseCase: GetContactDataUseCase = scope.get()
        val filterDesiredContactItemUseCase: FilterDesiredContactItemUseCase = scope.get()
        // The last two arguments are passed in a different order from the order in which they were
        // resolved: the filter use case comes before the contact data use case. Any change to the
        // locals must still match the constructor's parameter order.
        MyDataOverviewViewModel(
          userManagerWrapper, partnerRepository, featureRepository, bankDataMapper, contactDataMapper,
          addressDataMapper, fetchLatestAddressDataUseCase, fetchLatestBankDataUseCase, fetchLatestContactDataUseCase,
          getAddressDataUseCase, getValidBankDataUseCase, filterDesiredContactItemUseCase, getContactDataUseCase
        )
      }
    }
    // The last branch builds the DownloadManager from the scope's Android context, so Koin must
    // have been started with androidContext. It also takes the process-wide CookieManager
    // singleton directly instead of from the scope.
    12 -> { navigationModule.run { RepositoryGetActiveMailboxUseCase (scope.get(), scope.get()) } }
    else /* 13 */ -> { webViewModule.run { FileDownloader((scope.androidContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager), scope.get(), CookieManager.getInstance()) } }
  }
}
