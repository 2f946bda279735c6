/*
 * Koin definition for ContactDataViewModel. It reads the instance parameters by position and takes
 * the Application's Resources through resolveApplication. Four collaborators are resolved into
 * locals, and the rest are fetched inline while the constructor arguments are built.
 */
package app.di12

import android.app.Application
import android.content.res.Resources
import app.di10.resolveApplication
import contact.ContactDataViewModel
import de.lorvivex.bitone.prilario.domain.dto.ContactDataDto
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import de.lorvivex.bitone.mydata.ui.mapper.ContactDataDtoToSaveSuccessItemMapper
import mydata.ContactLookup
import mydata.ContactSearch
import mydata.ContactTypeSource
import org.koin.core.parameter.ParametersHolder
import de.lorvivex.bitone.core.repository.PlayStoreReviewRepository
import de.lorvivex.bitone.core.validation.phone.SegmentedPhoneNumberValidator
import de.lorvivex.bitone.mydata.ui.contact.usecase.LoadContactConsentAllowedUseCase
import de.lorvivex.bitone.mydata.ui.contact.usecase.SendContactConsentUseCase

/**
 * Builds the contact view model from three parameters and its scope dependencies.
 */
object ContactViewModelDefinition : Function2<Scope, ParametersHolder, ContactDataViewModel> {
    /**
     * Every lookup here uses a null qualifier and no parameters, so only unqualified registrations
     * are used.
     */
    override fun invoke(scope: Scope, instanceContext: ParametersHolder): ContactDataViewModel {
        // Parameter 0 is an optional contact; the nullable cast lets a null through as no contact.
        var contactDataDto: ContactDataDto? = instanceContext.elementAt<ContactDataDto>(0, ContactDataDto::class) as ContactDataDto?
        var isMobile: Boolean = instanceContext.elementAt<Boolean>(1, Boolean::class) as Boolean
        // Parameters 1 and 2 are cast to non-null Boolean, so callers must pass both flags in this
        // order after the contact. A null flag makes the cast throw.
        var isEmail: Boolean = instanceContext.elementAt<Boolean>(2, Boolean::class) as Boolean
        val androidApplication: Application = scope.resolveApplication()
        val myDataFactory: Application = androidApplication
        val resources: Resources = myDataFactory.getResources()
        // ContactTypeSource is passed as getVerwendungsArtenUseCase, ContactSearch as
        // saveContactUseCase and ContactLookup as deleteContactUseCase.
        val contactTypeSource: ContactTypeSource = (scope.get(
            ContactTypeSource::class,
            null,
            null
        ) as ContactTypeSource)
        val contactSearch: ContactSearch = (scope.get(ContactSearch::class, null, null) as ContactSearch)
        val contactLookup: ContactLookup = (scope.get(ContactLookup::class, null, null) as ContactLookup)
        val contactDataDtoToSaveSuccessItemMapper: ContactDataDtoToSaveSuccessItemMapper =
            (scope.get(ContactDataDtoToSaveSuccessItemMapper::class, null, null) as ContactDataDtoToSaveSuccessItemMapper)
        // The four inline gets have no cast because Koin's get(clazz, qualifier, parameters) is
        // generic. Its result type is inferred from the constructor parameter it fills.
        return ContactDataViewModel(
            resources = resources,
            getVerwendungsArtenUseCase = contactTypeSource,
            contact = contactDataDto,
            saveContactUseCase = contactSearch,
            deleteContactUseCase = contactLookup,
            contactDataDtoToSaveSuccessItemMapper = contactDataDtoToSaveSuccessItemMapper,
            playStoreReviewRepository = scope.get(PlayStoreReviewRepository::class, null, null),
            sendContactConsentUseCase = scope.get(SendContactConsentUseCase::class, null, null),
            loadContactConsentAllowedUseCase = scope.get(LoadContactConsentAllowedUseCase::class, null, null),
            isMobile = isMobile,
            isEmail = isEmail,
            segmentedPhoneNumberValidator = scope.get(SegmentedPhoneNumberValidator::class, null, null)
        )
    }
}
