/*
 * Registers the three view model creators as Koin factories, so each injection builds a new
 * instance.
 */
package viewmodels

import org.koin.core.module.Module
import org.koin.dsl.module

object ViewModelModule {
    val module: Module = module {
        factory(definition = ChatViewModelCreator)
        factory(definition = ListViewModelCreator)
        factory(definition = DetailViewModelCreator)
    }
}
