/*
 * Builds the Koin module for the whole feature. It first exposes two config objects taken from the
 * passed BranonexModuleConfig, then calls each area's extension function so that its declarations
 * land in this same module, and finally registers one shared ButtonStateValidator.
 */
package de.lorvivex.bitone.branonex.di

import de.lorvivex.bitone.BranonexAddOnConfig
import de.lorvivex.bitone.branonex.bonussammler.di.createBonussammlerDeclarations
import de.lorvivex.bitone.branonex.common.di.createCommonDeclarations
import de.lorvivex.bitone.branonex.detail.di.createDetailDeclarations
import de.lorvivex.bitone.branonex.massnahmen.di.createMassnahmenDeclarations
import de.lorvivex.bitone.branonex.massnahmen.einreichen.document.ui.ButtonStateValidator
import de.lorvivex.bitone.branonex.overview.di.createOverviewDeclarations
import de.lorvivex.bitone.branonex.praemien.di.createPraemienDeclarations
import de.lorvivex.bitone.branonex.signature.di.createSignatureDeclarations
import de.lorvivex.bitone.branonex.teilnahmeerklaerung.di.createTeilnahmeerklaerungDeclarations
import de.lorvivex.bitone.compose.HorizontalSelectionConfig
import org.koin.dsl.module

@Suppress("ktlint:standard:function-naming")
fun branonexModule(branonexModuleConfig: BranonexModuleConfig) =
    module {
        // Bound by type and re-read from the config on every injection, so lookups of
        // BranonexAddOnConfig land here.
        factory<BranonexAddOnConfig> {
            branonexModuleConfig.branonexAddOnConfig
        }

        // Re-read from the module config on every injection.
        factory<HorizontalSelectionConfig> {
            branonexModuleConfig.horizontalSelectionConfig
        }

        createCommonDeclarations()
        createBonussammlerDeclarations()
        // Only the detail area is handed part of the config directly; the other areas get nothing
        // passed in here.
        createDetailDeclarations(branonexModuleConfig.bonusDetailPageHeaderConfig)
        createMassnahmenDeclarations()
        createOverviewDeclarations()
        createPraemienDeclarations()
        createSignatureDeclarations()
        createTeilnahmeerklaerungDeclarations()

        // A single gives one instance per Koin application, shared by every injection site, unlike
        // the factories above.
        single { ButtonStateValidator() }
    }
