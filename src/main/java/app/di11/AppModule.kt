/*
 * Koin module where JsonDecoderContract is one shared JsonDecoderHolder wrapping the resolved
 * JsonDecoder, and each AddOnLauncher request builds a new BankDataAddOnLauncher.
 */
package app.di11

import de.lorvivex.bitone.core.utils.JsonDecoder
import bankdata.addon.AddOnLauncher
import bankdata.addon.BankDataAddOnLauncher
import json.JsonDecoderHolder
import json.JsonDecoderContract
import org.koin.core.module.Module
import org.koin.dsl.module

object AppModule {
    val appModule: Module = module {
        single<JsonDecoderContract> {
            JsonDecoderHolder(
                get<JsonDecoder>(),
            )
        }
        factory<AddOnLauncher> {
            BankDataAddOnLauncher()
        }
    }
}
