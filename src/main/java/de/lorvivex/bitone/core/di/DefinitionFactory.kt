/*
 * Builds one object per call for a dependency container, and the integer kind fixed at
 * construction chooses which object. An instance goes where Koin expects a definition, and Koin
 * calls invoke with the resolving Scope and the call's parameters. Each branch takes its
 * constructor arguments from that scope by type with get(), except the Gson arguments, which use
 * the named(GsonInstance.BASE) qualifier. Only kind 9 passes the parameters on, and the other
 * kinds ignore them. The result is cast to T without a check, so whoever registers the factory
 * must pair each kind with its matching T.
 */
package de.lorvivex.bitone.core.di

import com.google.gson.GsonBuilder
import de.lorvivex.bitone.core.common.GsonInstance
import app.json.DateAdapter as DateTypeAdapter
import app.json.LocalDateTimeAdapter as LocalDateTimeTypeAdapter
import app.config.FormParser as FormParserImpl
import de.lorvivex.bitone.geco.impfen.vaccination.sicknessorvaccinesearch.SicknessOrVaccineSearchViewModel
import de.lorvivex.bitone.geco.pregnancy.overview.PregnancyOverviewSharedViewModel
import de.lorvivex.bitone.geco.usecase.common.GetStoredFlagUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.FindSicknessesUseCase
import de.lorvivex.bitone.geco.usecase.medication.LastMedikationsCheckTimeStampUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.mailboxv2.repository.RemoteSubjectCodeTableRepository
import de.lorvivex.bitone.staticcontent.usecase.GetTreatmentErrorPdfUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import java.time.LocalDateTime
import java.util.Date

/**
 * Koin definitions of several modules, selected by [kind].
 */
class DefinitionFactory<T>(val kind: Int) : Function2<Scope, ParametersHolder, T> {
    /**
     * Each call builds a new object, and p1 must hold every dependency the chosen branch asks for,
     * or get() throws. A mismatched T is not caught here because the cast is unchecked, so the
     * error shows up later where the result is used as T.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): T {
        // Kinds 0 to 9 each pick their own branch, and any other value, negative ones included,
        // falls to else: kind 10 or kind -1 both yield GetTreatmentErrorPdfUseCase.
        return when (kind) {
            // Gson with adapters for java.util.Date and java.time.LocalDateTime and indented
            // output, built without taking anything from the scope.
            0 ->
                    GsonBuilder()
                            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                            .registerTypeAdapter(
                                    LocalDateTime::class.java,
                                    LocalDateTimeTypeAdapter()
                            )
                            .setPrettyPrinting()
                            .create()
            // The Gson argument is looked up under the BASE name, so an unqualified Gson in the
            // scope does not satisfy it, while the other seven arguments resolve by their
            // parameter types.
            1 ->
                    FormParserImpl(
                            gson = p1.get(qualifier = named(GsonInstance.BASE)),
                            partnerRepository = p1.get(),
                            bankRepository = p1.get(),
                            addressRepository = p1.get(),
                            codeTableRepository = p1.get(),
                            partnerDtoSalutationConverter = p1.get(),
                            xmlParserFactory = p1.get(),
                            valraTorGsWebXmlMapper = p1.get(),
                    )
            // Kinds 2, 5 and 7 need no dependencies.
            2 -> GetStoredFlagUseCase()
            // The three arguments are positional, so only their parameter types decide which
            // definitions fill them.
            3 ->
                    SicknessOrVaccineSearchViewModel(
                            p1.get(),
                            p1.get(),
                            p1.get(),
                    )
            // Each of the fourteen named arguments is resolved from the scope by its declared
            // type.
            4 ->
                    PregnancyOverviewSharedViewModel(
                            shouldShowExtendedOnboardingUseCase = p1.get(),
                            getPractisingTimeUseCase = p1.get(),
                            getChildDataUseCase = p1.get(),
                            getBaseDataUseCase = p1.get(),
                            getPregnantDataUseCase = p1.get(),
                            resetAllDataUseCase = p1.get(),
                            setExtendedOnboardingAsSeenUseCase = p1.get(),
                            resetAllChecklistsUseCase = p1.get(),
                            resources = p1.get(),
                            geCoFeatureRepository = p1.get(),
                            deleteAllPregnancyAppointmentsUseCase = p1.get(),
                            setAppointmentsHintAsSeenUseCase = p1.get(),
                            getHasShownChildTooOldHintUseCase = p1.get(),
                            setHasShownChildTooOldHintUseCase = p1.get(),
                    )
            5 -> FindSicknessesUseCase()
            // Kinds 6 and 8 each take one argument resolved from the scope.
            6 -> LastMedikationsCheckTimeStampUseCase(p1.get())
            7 -> SetChildDataUseCase()
            8 -> RemoteSubjectCodeTableRepository(p1.get())
            // The details view model is the compiled DocumentDetailViewModel, made as the app's own
            // definition (DetailViewModelCreator) makes it: its screens (flat and card details, the
            // compose details) hand in no parameters and load the document themselves.
            9 -> viewmodels.DetailViewModelCreator(p1, p2)
            else ->
                    GetTreatmentErrorPdfUseCase(
                            documentRepository = p1.get(),
                            addressRepository = p1.get(),
                            partnerRepository = p1.get(),
                            documentProcessor = p1.get(),
                            pdfPreviewRepository = p1.get(),
                            gson = p1.get(qualifier = named(GsonInstance.BASE)),
                    )
        }
                as
                T
    }
}
