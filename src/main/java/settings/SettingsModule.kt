package settings

import org.koin.core.module.Module
import org.koin.dsl.module

object SettingsModule {
    /**
     * Factory binding, so every injection receives a fresh QrCodeScannerViewModel instance.
     */
    val module: Module = module {
        factory(definition = SettingsViewModelCreator)
        // The settings screen's definitions (ClearAppData, SettingsViewModel, ...): the program's case 8.
        de.lorvivex.bitone.compose.ComposeDispatchFunction(8)(this)
    }
}
