/*
 * Builds a Koin module that provides the welcome and login view models and passes the given scope
 * name to WelcomeViewModel.
 */
package app.viewmodel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import welcome.LoginDataViewModel
import welcome.WelcomeViewModel

fun module(scopeName: String): Module = org.koin.dsl.module {// Welcome
  viewModel<WelcomeViewModel> {WelcomeViewModel(get(),get(),get(),scopeName,get())}

  // Login
  viewModel<LoginDataViewModel> {LoginDataViewModel(get())}
}
