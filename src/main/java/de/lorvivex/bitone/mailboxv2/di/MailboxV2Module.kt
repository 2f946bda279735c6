package de.lorvivex.bitone.mailboxv2.di

import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.RemoteMailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.RemoteSubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MailboxMessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCaseImpl
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.MailboxConsentState
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryGrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositorySaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryUpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.SaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.AnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.LocalOutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.MarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryAnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryDeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryMarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.RepositoryResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.RepositoryGetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.RepositorySendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.ClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryGetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryRemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryGetMailboxLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RepositoryRefreshMailboxUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositoryGetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.prilario.service.MailboxV2Service
import de.lorvivex.bitone.prilario.service.RemoteMailboxV2Service
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The definitions of the mailbox add-on, as SecurityInfoSwitchFunction's case 7 lays them out:
 * the config and mailbox repositories are singletons (every use case and view model shares them),
 * the use cases and view models are factories. [MailboxV2Service] is the one of
 * prilario's mailboxV2ApiModule.
 */
val mailboxV2Module: Module = module {
    single<MailboxV2Service> { get<RemoteMailboxV2Service>() }
    singleOf(::MailboxConfigRepository)
    singleOf(::RemoteMailboxRepository) { bind<MailboxRepository>() }
    single { MailboxConsentState() }

    factoryOf(::RepositoryGetMailboxLoadingUseCase) { bind<GetLoadingUseCase>() }
    factoryOf(::RepositoryGetMailboxListUseCase) { bind<GetMailboxListUseCase>() }
    factoryOf(::RepositoryRefreshMailboxUseCase) { bind<RefreshMailboxUseCase>() }
    factoryOf(::RepositoryGetMailboxErrorUseCase) { bind<GetMailboxErrorUseCase>() }
    factoryOf(::RepositorySaveMailboxConsentUseCase) { bind<SaveMailboxConsentUseCase>() }
    factoryOf(::GetConsentStatusUseCaseImpl) { bind<GetConsentStatusUseCase>() }
    factoryOf(::RepositoryGrantConsentUseCase) { bind<GrantConsentUseCase>() }
    factoryOf(::RepositoryUpdateConsentUseCase) { bind<UpdateConsentUseCase>() }
    factoryOf(::RepositoryGetMailboxContactUseCase) { bind<GetMailboxContactUseCase>() }
    factoryOf(::RepositorySendMessageUseCase) { bind<SendMessageUseCase>() }
    factoryOf(::RepositorySubjectCodeTableUseCase) { bind<GetSubjectCodeTableUseCase>() }
    factoryOf(::RemoteSubjectCodeTableRepository) { bind<SubjectCodeTableRepository>() }
    factoryOf(::RepositoryGetDocumentPreviewUseCase) { bind<GetDocumentPreviewUseCase>() }
    factoryOf(::RepositoryMarkAllMessagesReadUseCase) { bind<MarkAllMessagesReadUseCase>() }
    factoryOf(::RepositoryArchiveMessagesUseCase) { bind<ArchiveMessagesUseCase>() }
    factoryOf(::RepositoryDeleteMessagesUseCase) { bind<DeleteMessagesUseCase>() }
    factoryOf(::RepositoryArchiveAllMessagesUseCase) { bind<ArchiveAllMessagesUseCase>() }
    factoryOf(::RepositoryAnswerMessageUseCase) { bind<AnswerMessageUseCase>() }
    factoryOf(::RepositoryDeleteAllMessagesUseCase) { bind<DeleteAllMessagesUseCase>() }
    factoryOf(::RepositoryRemoveFileUseCase) { bind<RemoveFileUseCase>() }
    factoryOf(::RepositoryGetDocumentsUseCase) { bind<GetDocumentsUseCase>() }
    factoryOf(::RepositoryClearDocumentCacheUseCase) { bind<ClearDocumentCacheUseCase>() }
    factoryOf(::RepositoryResendMessageUseCase) { bind<ResendMessageUseCase>() }
    factoryOf(::LocalOutgoingMessagesQueueUseCase) { bind<OutgoingMessagesQueueUseCase>() }
    factoryOf(::RepositoryGetAttachmentDownloadUseCase) { bind<GetAttachmentDownloadUseCase>() }
    factoryOf(::RepositoryGetMailboxConfigUseCase) { bind<GetMailboxConfigUseCase>() }

    factoryOf(::MailboxOverviewViewModel)
    factoryOf(::MailboxConsentViewModel)
    factoryOf(::MailboxSendMessageViewModel)
    factoryOf(::MailboxMessageDetailViewModel) bind MessageDetailViewModel::class
    factoryOf(::FileUploadPreviewViewModel)
}
