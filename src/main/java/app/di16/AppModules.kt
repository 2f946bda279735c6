/*
 * Registers Koin definitions: view models created on request, one shared MailboxService, a
 * DateRemoteSource built anew for each injection, and one ApiDateFormatter. Each get() is resolved
 * by the type of its constructor parameter, so every such type needs a definition the container
 * can find.
 */
package app.di16

import app.di10.resolveApplication
import app.consent2.MailboxConsentViewModel
import app.consent2.StatusViewModel
import app.mailbox.consent.ConsentViewModel
import app.mailbox.detail.MailboxService
import app.mailbox.detail.PostboxRepositoryImpl
import mailbox.newaddress.NewMailboxAddressViewModel
import app.mailbox.MailboxViewModel
import app.cache.FileViewModel
import app.mailbox2.DateRemoteSource
import app.mailbox2.MailboxContactRepository
import app.date.ApiDateFormatter
import app.date.IsoDateParser
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules 
{

    val appModule : org.koin.core.module.Module = module {
        viewModel { ConsentViewModel(get()) }
        viewModel { MailboxConsentViewModel(application = get(), mailboxService = get()) }
        viewModel { MailboxViewModel(get(), get(),get()) }
        // The fourth argument comes from resolveApplication(), not from the container.
        viewModel { FileViewModel(get(), get(),get(),resolveApplication()) }
        viewModel { NewMailboxAddressViewModel(get(), get(), get()) }
        viewModel { StatusViewModel() }
        // As a single, one PostboxRepositoryImpl instance is shared by every view model that asks
        // for MailboxService.
        single<MailboxService> { PostboxRepositoryImpl(get(), get(), get(), get()) }
        // As a factory, each get() of DateRemoteSource constructs a new MailboxContactRepository.
        factory<DateRemoteSource> { MailboxContactRepository(get(), get()) }
        // The new mailbox address view model parses its form date: form date values are in the value format (DatePickerHelper.dateFormat).
        single<ApiDateFormatter> { object : ApiDateFormatter { override fun parse(dateString: String) = app.events.DateFormats.VALUE_DATE_FORMAT.parse(dateString)!! } }
    }

}
