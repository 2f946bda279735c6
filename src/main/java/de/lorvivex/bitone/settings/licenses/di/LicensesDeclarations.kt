package de.lorvivex.bitone.settings.licenses.di

import org.koin.core.module.Module

/**
 * Adds the declarations of the licenses screen to [module] (called while the settings module is
 * built, ComposeDispatchFunction case 8). The screen's classes (LicensesScreen and what it injects)
 * are not in the code yet, so nothing is declared.
 */
fun createLicensesDeclarations(module: Module) {
}
