// Koin's module internals (_createdAtStart, prepareForCreationAtStart, rootScopeQualifier) are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package de.lorvivex.bitone.dorverix.securityinfo

import de.lorvivex.bitone.core.di.singleInstanceFactory
import de.lorvivex.bitone.core.di.factoryInstanceFactory
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.bitone.mailboxv2.usecase.consent.RepositoryUpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.di.mailboxV2Module
import de.lorvivex.bitone.mailboxv2.repository.MailboxConfigRepository
import de.lorvivex.bitone.mailboxv2.repository.MailboxRepository
import de.lorvivex.bitone.mailboxv2.repository.SubjectCodeTableRepository
import de.lorvivex.bitone.mailboxv2.ui.consent.MailboxConsentViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MailboxMessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel
import de.lorvivex.bitone.mailboxv2.ui.fileuploadpreview.FileUploadPreviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.overview.MailboxOverviewViewModel
import de.lorvivex.bitone.mailboxv2.ui.sendmessage.MailboxSendMessageViewModel
import de.lorvivex.bitone.mailboxv2.usecase.consent.GetConsentStatusUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.GrantConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.SaveMailboxConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.consent.UpdateConsentUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.AnswerMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ArchiveMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteAllMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.DeleteMessagesUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.MarkAllMessagesReadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.OutgoingMessagesQueueUseCase
import de.lorvivex.bitone.mailboxv2.usecase.detailview.ResendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetAttachmentDownloadUseCase
import de.lorvivex.bitone.mailboxv2.usecase.filepreview.GetDocumentPreviewUseCase
import de.lorvivex.bitone.mailboxv2.usecase.messaging.SendMessageUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.ClearDocumentCacheUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.GetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RemoveFileUseCase
import de.lorvivex.bitone.mailboxv2.usecase.misc.RepositoryGetMailboxConfigUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetLoadingUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxContactUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxErrorUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.GetMailboxListUseCase
import de.lorvivex.bitone.mailboxv2.usecase.overview.RefreshMailboxUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetDocumentsUseCase
import de.lorvivex.bitone.mailboxv2.usecase.sendmessage.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.mydata.sepamandat.createmandat.ui.MyDataCreateNewMandatFragment
import de.lorvivex.bitone.navigation.showErrorDialogData
import app.listitem.ListItem
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind

/**
 * Runs one of several small actions on an untyped argument, chosen by the integer id given at
 * construction: navigator calls, setting a navigation argument's type, registering mailbox
 * dependencies in a Koin module, or a fallback. Each numbered branch casts the argument to the one
 * type it expects, does its work and returns Unit. An id with no branch falls through to a
 * ListItem cast that yields an empty list. Branch 7 fills a Koin Module with two singleton
 * repositories and a run of factory-kind use cases and view models. Each is built as a root-scope
 * BeanDefinition, passed through an instance-factory helper and then wrapped in a KoinDefinition.
 * The only state is the immutable id, so one instance can be invoked any number of times.
 */
class SecurityInfoSwitchFunction(val id: Int) : Function1<Any, Any> {
  /**
   * Callers must pass an argument of the type the chosen id expects. A mismatch surfaces as a
   * ClassCastException from the cast in that branch, not as a null or default result.
   */
  public override fun invoke(it: Any): Any {
    // Every listed branch ends in its own return, so only ids outside 0 to 8 reach the code after
    // this when, for example 9 or -1.
    when (id) {
      0 -> {
        val navigator = it as Navigator
        // Passes null as the dialog data. What the navigator shows for null is decided inside the
        // showErrorDialogData extension, not here.
        navigator.showErrorDialogData(null)
        return Unit
      }
      1 -> {
        val navigator = it as Navigator
        // Branch 6 makes exactly the same call, so ids 1 and 6 behave identically.
        navigator.navigateToMenuEntry(0)
        return Unit
      }
      2 -> {
        val builder = it as NavArgumentBuilder
        // Sets the argument's NavType while the navigation argument is being declared, so the
        // destination receives it as a single string.
        builder.type = NavType.StringType
        return Unit
      }
      3 -> {
        val builder = it as NavArgumentBuilder
        // StringArrayType makes the argument a String array instead of a single string, so the
        // receiving destination must read it as an array.
        builder.type = NavType.StringArrayType
        return Unit
      }
      4 -> {
        val builder = it as NavArgumentBuilder
        // Identical to id 2. Either id yields a plain string argument.
        builder.type = NavType.StringType
        return Unit
      }
      5 -> {
        // Only the cast runs. Any String, the empty string included, returns Unit, and any other
        // type throws ClassCastException.
        it as String
        return Unit
      }
      6 -> {
        val navigator = it as Navigator
        navigator.navigateToMenuEntry(0)
        return Unit
      }
      7 -> {
        // Registers the mailbox v2 definitions in the given module
        val module = it as Module
        val mailboxModule = mailboxV2Module
        // The new(::X) constructor reference makes Koin resolve each constructor parameter from
        // the container when the instance is built. Those dependencies must therefore be
        // registered somewhere the root scope can reach.
        val mailboxConfigRepositoryDefinition: Definition<MailboxConfigRepository> =
            { new(::MailboxConfigRepository) }
        // Every BeanDefinition below uses the root scope qualifier, so all these types are
        // resolvable globally rather than only inside a nested scope.
        val companion = ScopeRegistry.Companion
        // Singleton kind means Koin builds one instance on the first request and hands that same
        // object to every later lookup. Only the two repositories here use it.
        val singletonKind = Kind.Singleton
        // The BeanDefinition arguments are the scope qualifier, primary type, qualifier,
        // definition, kind and secondary types. A null qualifier means lookups match by type
        // alone, and the empty list means no extra types are bound.
        val mailboxConfigRepositoryFactory = singleInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MailboxConfigRepository::class, null,
                mailboxConfigRepositoryDefinition, singletonKind, emptyList()), module)
        // When the module was declared createdAtStart, the singleton is queued for eager creation
        // at Koin start, so a constructor failure shows at startup instead of on first use. The
        // factories below skip this check because Koin eagerly creates only singletons.
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(mailboxConfigRepositoryFactory)
        }
        // Wrapping the module and factory together gives access to the options DSL. onOptions with
        // null applies no extra options.
        KoinDefinition(module, mailboxConfigRepositoryFactory).onOptions(null)
        // This definition object goes straight into the BeanDefinition, so whatever instance it
        // returns becomes the single shared MailboxRepository.
        val mailboxRepositoryDefinition = com.mikepenz.aboutlibraries.util.KoinDefinitionFactory(8)
        val mailboxRepositoryFactory = singleInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MailboxRepository::class, null,
                mailboxRepositoryDefinition, singletonKind, emptyList()), module)
        // This is the same eager-creation check as for the first repository, so both singletons
        // follow the module's createdAtStart setting together.
        if (module._createdAtStart) {
          module.prepareForCreationAtStart(mailboxRepositoryFactory)
        }
        KoinDefinition(module, mailboxRepositoryFactory)
        val getLoadingUseCaseDefinition = de.lorvivex.bitone.dorverix.di.DefinitionDispatcher2(14)
        // Factory kind means each lookup runs the definition again and returns a fresh instance.
        // The use cases from here on therefore share no state across injections beyond whatever
        // singletons they depend on.
        val factoryKind = Kind.Factory
        val getLoadingUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetLoadingUseCase::class, null,
                getLoadingUseCaseDefinition, factoryKind, emptyList()), module)
        // Registration order within the module does not affect resolution, because Koin resolves a
        // definition's dependencies only when that definition is requested.
        KoinDefinition(module, getLoadingUseCaseFactory)
        val getMailboxListUseCaseDefinition = de.lorvivex.bitone.baseapp.di.DefinitionDispatcher(10)
        val getMailboxListUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetMailboxListUseCase::class, null,
                getMailboxListUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getMailboxListUseCaseFactory)
        val refreshMailboxUseCaseDefinition = de.lorvivex.bitone.prilario.di.CoreDefinitionsDispatcher(9)
        val refreshMailboxUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, RefreshMailboxUseCase::class, null,
                refreshMailboxUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, refreshMailboxUseCaseFactory)
        val getMailboxErrorUseCaseDefinition = de.lorvivex.bitone.baseapp.di.BaseAppDefinitionFactory(10)
        val getMailboxErrorUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetMailboxErrorUseCase::class, null,
                getMailboxErrorUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getMailboxErrorUseCaseFactory)
        val saveMailboxConsentUseCaseDefinition = de.lorvivex.bitone.dorverix.integration.DorverixKoinDefinitionDispatcher(10)
        val saveMailboxConsentUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, SaveMailboxConsentUseCase::class, null,
                saveMailboxConsentUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, saveMailboxConsentUseCaseFactory)
        val getConsentStatusUseCaseDefinition = de.lorvivex.bitone.baseapp.di.KoinDefinitionDispatcher(12)
        val getConsentStatusUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetConsentStatusUseCase::class, null,
                getConsentStatusUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getConsentStatusUseCaseFactory)
        val grantConsentUseCaseDefinition = de.lorvivex.bitone.KoinDefinitionFunction(13)
        val grantConsentUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GrantConsentUseCase::class, null,
                grantConsentUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, grantConsentUseCaseFactory)
        // The primary type is UpdateConsentUseCase while the instance built is a
        // RepositoryUpdateConsentUseCase, so consumers must ask for UpdateConsentUseCase. With no
        // secondary types, a request for the concrete class does not match this definition.
        val updateConsentUseCaseDefinition: Definition<UpdateConsentUseCase> = { new(::RepositoryUpdateConsentUseCase) }
        val updateConsentUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, UpdateConsentUseCase::class, null,
                updateConsentUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, updateConsentUseCaseFactory)
        val getMailboxContactUseCaseDefinition = de.lorvivex.bitone.KoinDefinitionDispatcher(12)
        val getMailboxContactUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetMailboxContactUseCase::class, null,
                getMailboxContactUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getMailboxContactUseCaseFactory)
        val sendMessageUseCaseDefinition = de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher(12)
        val sendMessageUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, SendMessageUseCase::class, null,
                sendMessageUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, sendMessageUseCaseFactory)
        val getSubjectCodeTableUseCaseDefinition = de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher2(10)
        val getSubjectCodeTableUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetSubjectCodeTableUseCase::class, null,
                getSubjectCodeTableUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getSubjectCodeTableUseCaseFactory)
        // Unlike the two repositories at the top, this repository uses factory kind, so each
        // injection point receives its own SubjectCodeTableRepository instance.
        val subjectCodeTableRepositoryDefinition = de.lorvivex.bitone.core.di.DefinitionFactory<SubjectCodeTableRepository>(8)
        val subjectCodeTableRepositoryFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, SubjectCodeTableRepository::class, null,
                subjectCodeTableRepositoryDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, subjectCodeTableRepositoryFactory)
        val getDocumentPreviewUseCaseDefinition = de.lorvivex.bitone.DiDefinitionDispatcher(12)
        val getDocumentPreviewUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetDocumentPreviewUseCase::class, null,
                getDocumentPreviewUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getDocumentPreviewUseCaseFactory)
        val markAllMessagesReadUseCaseDefinition = de.lorvivex.bitone.prilario.di.KoinDefinitionDispatcher3(11)
        val markAllMessagesReadUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MarkAllMessagesReadUseCase::class, null,
                markAllMessagesReadUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, markAllMessagesReadUseCaseFactory)
        val archiveMessagesUseCaseDefinition = de.lorvivex.bitone.dorverix.accountdeletion.DependencyFactory(11)
        val archiveMessagesUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, ArchiveMessagesUseCase::class, null,
                archiveMessagesUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, archiveMessagesUseCaseFactory)
        val deleteMessagesUseCaseDefinition = de.lorvivex.bitone.prilario.di.KoinDefinitionFactory(12)
        val deleteMessagesUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, DeleteMessagesUseCase::class, null,
                deleteMessagesUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, deleteMessagesUseCaseFactory)
        val archiveAllMessagesUseCaseDefinition = de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher(13)
        val archiveAllMessagesUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, ArchiveAllMessagesUseCase::class, null,
                archiveAllMessagesUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, archiveAllMessagesUseCaseFactory)
        val answerMessageUseCaseDefinition = de.lorvivex.bitone.dorverix.di.KoinDefinitionDispatcher6(11)
        val answerMessageUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, AnswerMessageUseCase::class, null,
                answerMessageUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, answerMessageUseCaseFactory)
        val deleteAllMessagesUseCaseDefinition = de.lorvivex.bitone.KoinDefinitionFactory(11)
        val deleteAllMessagesUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, DeleteAllMessagesUseCase::class, null,
                deleteAllMessagesUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, deleteAllMessagesUseCaseFactory)
        val removeFileUseCaseDefinition = de.lorvivex.bitone.dorverix.di.DefinitionDispatcher3(11)
        val removeFileUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, RemoveFileUseCase::class, null,
                removeFileUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, removeFileUseCaseFactory)
        val getDocumentsUseCaseDefinition = de.lorvivex.bitone.dorverix.di.DefinitionFactory(11)
        val getDocumentsUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetDocumentsUseCase::class, null,
                getDocumentsUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getDocumentsUseCaseFactory)
        val clearDocumentCacheUseCaseDefinition = de.lorvivex.bitone.baseapp.di.KoinDefinitionLambda(9)
        val clearDocumentCacheUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, ClearDocumentCacheUseCase::class, null,
                clearDocumentCacheUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, clearDocumentCacheUseCaseFactory)
        val resendMessageUseCaseDefinition = de.lorvivex.bitone.prilario.di.AppDefinitionDispatcher(10)
        val resendMessageUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, ResendMessageUseCase::class, null,
                resendMessageUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, resendMessageUseCaseFactory)
        val outgoingMessagesQueueUseCaseDefinition = de.lorvivex.bitone.prilario.di.NetworkDefinitionDispatcher(10)
        val outgoingMessagesQueueUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, OutgoingMessagesQueueUseCase::class, null,
                outgoingMessagesQueueUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, outgoingMessagesQueueUseCaseFactory)
        val getAttachmentDownloadUseCaseDefinition = de.lorvivex.bitone.addonkernel.di.ScopeDefinitionDispatcher(11)
        val getAttachmentDownloadUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, GetAttachmentDownloadUseCase::class, null,
                getAttachmentDownloadUseCaseDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, getAttachmentDownloadUseCaseFactory)
        // Here the concrete class is the primary type, the reverse of the UpdateConsentUseCase
        // registration, and the interface is added below through bind.
        val repositoryGetMailboxConfigUseCaseDefinition: Definition<RepositoryGetMailboxConfigUseCase> =
            { new(::RepositoryGetMailboxConfigUseCase) }
        val repositoryGetMailboxConfigUseCaseFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, RepositoryGetMailboxConfigUseCase::class,
                null, repositoryGetMailboxConfigUseCaseDefinition, factoryKind, emptyList()), module)
        // bind adds GetMailboxConfigUseCase as a secondary type. A request for either the
        // interface or RepositoryGetMailboxConfigUseCase then runs this one factory and yields a
        // new instance each time.
        KoinDefinition(module, repositoryGetMailboxConfigUseCaseFactory).onOptions(null)
            .bind(GetMailboxConfigUseCase::class)
        val mailboxOverviewViewModelDefinition = de.lorvivex.bitone.prilario.di.FeatureDefinitionsDispatcher(10)
        val mailboxOverviewViewModelFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MailboxOverviewViewModel::class, null,
                mailboxOverviewViewModelDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, mailboxOverviewViewModelFactory)
        // View models are registered with factory kind like the use cases, so each lookup builds a
        // different view model instance.
        val mailboxConsentViewModelDefinition: Definition<MailboxConsentViewModel> =
            { new(::MailboxConsentViewModel) }
        val mailboxConsentViewModelFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MailboxConsentViewModel::class, null,
                mailboxConsentViewModelDefinition, factoryKind, emptyList()), module)
        // onOptions(null) adds nothing here. The registration ends up like the plain
        // KoinDefinition wrappers used for the other view models.
        KoinDefinition(module, mailboxConsentViewModelFactory).onOptions(null)
        val mailboxSendMessageViewModelDefinition: Definition<MailboxSendMessageViewModel> =
            { new(::MailboxSendMessageViewModel) }
        val mailboxSendMessageViewModelFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MailboxSendMessageViewModel::class, null,
                mailboxSendMessageViewModelDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, mailboxSendMessageViewModelFactory).onOptions(null)
        val mailboxMessageDetailViewModelDefinition: Definition<MailboxMessageDetailViewModel> =
            { new(::MailboxMessageDetailViewModel) }
        val mailboxMessageDetailViewModelFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, MailboxMessageDetailViewModel::class, null,
                mailboxMessageDetailViewModelDefinition, factoryKind, emptyList()), module)
        // Binding MessageDetailViewModel lets code that depends on that type receive a
        // MailboxMessageDetailViewModel from this same factory.
        KoinDefinition(module, mailboxMessageDetailViewModelFactory).onOptions(null)
            .bind(MessageDetailViewModel::class)
        // This is the last registration. Like most factories here it binds no secondary type, so
        // it resolves only when FileUploadPreviewViewModel itself is requested.
        val fileUploadPreviewViewModelDefinition = de.lorvivex.bitone.KoinDefinitionLambda(9)
        val fileUploadPreviewViewModelFactory = factoryInstanceFactory(
            BeanDefinition(companion.rootScopeQualifier, FileUploadPreviewViewModel::class, null,
                fileUploadPreviewViewModelDefinition, factoryKind, emptyList()), module)
        KoinDefinition(module, fileUploadPreviewViewModelFactory)
        // The module is changed in place, so the Unit return carries no information. The
        // registrations live in the module the caller passed in.
        return Unit
      }
      8 -> {
        val navigator = it as Navigator
        // Hands the navigator the fragment's KClass as the back-stack target. How the exclusive
        // pop treats that target is up to the navigator.
        navigator.popBackStackExclusive(MyDataCreateNewMandatFragment::class)
        return Unit
      }
    }
    // Fallback for any unmatched id. The argument must still be a ListItem or the cast throws,
    // though the item itself is never read.
    it as ListItem
    // Returns a new empty list rather than Unit, so the caller of an unmatched id always gets a
    // List back.
    return emptyList<Any>()
  }
}
