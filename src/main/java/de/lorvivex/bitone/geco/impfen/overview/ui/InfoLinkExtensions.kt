package de.lorvivex.bitone.geco.impfen.overview.ui

import android.content.Context
import de.lorvivex.bitone.geco.extensions.NavigationExtensions

/** Opens the info page [url] in the browser (consent menu link). */
fun Context.openInfoLink(url: String) = NavigationExtensions.openBrowser(this, url)
