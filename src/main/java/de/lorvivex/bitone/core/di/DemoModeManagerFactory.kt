/*
 * Koin definition that builds a DemoModeManager from the UserManager resolved out of the same
 * container.
 */
package de.lorvivex.bitone.core.di

import de.lorvivex.bitone.core.manager.DemoModeManager
import de.lorvivex.bitone.core.manager.UserManager
import org.koin.core.definition.Definition
import org.koin.core.module.Module

fun Module.demoModeManagerFactory(): Definition<DemoModeManager> = {
    DemoModeManager(
        userManager = get<UserManager>(),
    )
}
