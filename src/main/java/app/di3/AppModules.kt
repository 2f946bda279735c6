/*
 * Koin module that wires the form and document-upload graph. ConfigParser and FormViewModel are
 * factories, built anew on each lookup, and every other binding is a single built once. Most
 * bindings delegate to function objects in this package that receive the scope and parameters.
 */
package app.di3

import app.config.ConfigParser
import app.config.ParserFactory
import app.config.PlaceholderMap
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.document2.DocumentContext
import app.document2.DocumentImporter
import app.document2.DocumentProcessor
import app.forms.FormViewModel
import app.forms.RawResourceSource
import app.forms.config.DocumentStore

object AppModules {

    val appModule = module {
        factory<ConfigParser> { RepositoryFactory.invoke(this, it) }
        single<ParserFactory> { ConfigFactory(this, it) }
        single<PlaceholderMap> { SessionFactory(this, it) }
        single<DocumentStore> { DocumentRepositoryFactory(this, it) }
        single<RawResourceSource> { ResourceProviderFactory(this, it) }
        factory<FormViewModel> { DocumentUploadViewModelFactory.invoke(this, it) }
        // The constructor argument is resolved by type through get(), and this one shared
        // DocumentContext also feeds every FormParser.
        single { DocumentContext(get()) }
        // With the "documentUpload" cache, as prilario's LocalDocumentProcessor (its newer form).
        single<DocumentProcessor> { DocumentImporter(get(), get(), get(named("documentUpload"))) }
    }
}
