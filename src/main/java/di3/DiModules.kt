package di3

import disclaimer.DisclaimerViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import app.preferences.PlainPreferences
import app.prefs.PreferenceHolder

val appModule = module {
    // A single PreferenceHolder is shared, so the view model below receives that same instance.
    single {
        PreferenceHolder(
            get<PlainPreferences>()
        )
    }
    viewModel {
        DisclaimerViewModel(
            get<PreferenceHolder>()
        )
    }
}
