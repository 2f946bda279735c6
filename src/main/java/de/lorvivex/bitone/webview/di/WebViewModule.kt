package de.lorvivex.bitone.webview.di

import de.lorvivex.bitone.webview.ui.WebViewViewModel
import ui.auth.web.WebViewViewModel as AddOnWebViewViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers WebViewViewModel with Koin, which supplies its constructor arguments.
 */
val webViewModule = module {
    viewModelOf(::WebViewViewModel)
    // The view model of the WEB_VIEW add-on's screen (ui.auth.web.WebViewFragment, shown by WebViewAddOnPresenter).
    viewModelOf(::AddOnWebViewViewModel)
}
