/*
 * Registers the feedback feature with Koin. Both use cases bind their interfaces to
 * repository-backed classes, and each lookup of the overview view model builds a new one from the
 * container.
 */
package de.lorvivex.bitone.feedback.di

import de.lorvivex.bitone.feedback.ui.overview.FeedbackOverviewViewModel
import de.lorvivex.bitone.feedback.usecase.GetSubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.RepositorySendFeedbackUseCase
import de.lorvivex.bitone.feedback.usecase.RepositorySubjectCodeTableUseCase
import de.lorvivex.bitone.feedback.usecase.SendFeedbackUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin-module of the feedback feature; every lookup builds a new instance.
 */
val feedbackModule: Module = module {
    factory<GetSubjectCodeTableUseCase> { RepositorySubjectCodeTableUseCase(get()) }
    factory<SendFeedbackUseCase> { RepositorySendFeedbackUseCase(get()) }
    // The three get() calls resolve by parameter type: the subject use case, the send use case and
    // the PhoneNumberValidator. The validator is not defined here, so another loaded module has to
    // provide it.
    factory { FeedbackOverviewViewModel(get(), get(), get()) }
}
