package app.di3

import app.config.ConfigParser
import app.config.ParserFactory
import app.config.PlaceholderMap
import org.koin.dsl.module
import app.forms.FormViewModel
import app.forms.RawResourceSource
import app.forms.config.DocumentStore

object AppModules {

    /**
     * Factory bindings build a new instance on every resolve, and single bindings build once and
     * are then reused.
     */
    val appModule = module {
        factory<ConfigParser> { RepositoryFactory.invoke(this, it) }
        single<ParserFactory> { ConfigFactory(this, it) }
        single<PlaceholderMap> { SessionFactory(this, it) }
        single<DocumentStore> { DocumentRepositoryFactory(this, it) }
        single<RawResourceSource> { ResourceProviderFactory(this, it) }
        factory<FormViewModel> { DocumentUploadViewModelFactory.invoke(this, it) }
    }
}
