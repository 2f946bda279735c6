/*
 * Registers with Koin one shared FamilyListRepository as the AddressRepository, built from three
 * resolved dependencies, and two ViewModel factories that each resolve one constructor argument.
 */
package di2

import app.domain.AddressRepository
import app.domain.FamilyListRepository
import app.fami.FamiSingleSelectionViewModel
import family.members.FamilyMembersViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/***
 * List of Dependencies:
 *   Repository
 *   ViewModel
 */
val appModule = module {

    //Repository
    single<AddressRepository> { FamilyListRepository(get(), get(), get()) }

    //ViewModel
    viewModel {
        FamilyMembersViewModel(get())
    }
    viewModel {
        FamiSingleSelectionViewModel(get())
    }
}
