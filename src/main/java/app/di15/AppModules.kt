package app.di15

import app.device2.Translator
import de.lorvivex.bitone.browser.utlis.parameterizedlinkhelper.ParameterizedLinkViewModel
import app.config3.ServiceBaseUrlResolver
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

object AppModules {
    /**
     * Provides the translator registered under the "base_url" qualifier and the link view model.
     */
    val appModule = module {
        // Registered only under the "base_url" qualifier, so an unqualified Translator lookup will
        // not resolve it.
        single<Translator>(named("base_url")) { ServiceBaseUrlResolver(get()) }

        // All three constructor arguments are resolved from the graph by type.
        viewModel { ParameterizedLinkViewModel(get(), get(), get()) }
    }
}
