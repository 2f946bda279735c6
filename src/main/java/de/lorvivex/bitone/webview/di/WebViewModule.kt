package de.lorvivex.bitone.webview.di

import de.lorvivex.bitone.webview.ui.WebViewViewModel

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

/**
 * Registers WebViewViewModel with Koin, which supplies its constructor arguments.
 */
val webViewModule = module {
    viewModelOf(::WebViewViewModel)
}
