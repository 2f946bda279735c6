package de.lorvivex.bitone.webview.ui

/** Navigation inside the web view add-on. */
class InternalWebViewNavigator
