/*
 * Registers the use cases of the sick-note (eAU) list and details screens as Koin singletons,
 * including the stored hint and dialog flags. Each is created lazily on its first lookup and then
 * reused.
 */
package de.lorvivex.bitone.geco.di.usecasemodules

import de.lorvivex.bitone.geco.usecase.eau.LoadEauDetailsUseCase
import de.lorvivex.bitone.geco.usecase.eau.LoadEauListUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.eau.ShouldShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauAddDiagnosenOverlayUseCase
import de.lorvivex.bitone.geco.usecase.eau.StoreDoNotShowEauNotificationPermissionInfoDialogUseCase
import de.lorvivex.bitone.geco.usecase.healthdata.sicknesses.AddAllSicknessesUseCase
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/** The use cases of the sick-note (eAU) screens. */
val eauUseCaseModule = module {
    // singleOf resolves every constructor parameter with get(), so each dependency must be defined
    // in a loaded module. Otherwise the first lookup fails.
    singleOf(::LoadEauListUseCase)
    singleOf(::LoadEauDetailsUseCase)
    singleOf(::ShouldShowEauNotificationPermissionInfoDialogUseCase)
    singleOf(::StoreDoNotShowEauNotificationPermissionInfoDialogUseCase)
    singleOf(::ShouldShowEauAddDiagnosenOverlayUseCase)
    singleOf(::StoreDoNotShowEauAddDiagnosenOverlayUseCase)
    singleOf(::AddAllSicknessesUseCase)
}
