/*
 * Optional overlay texts, each left null when the caller supplies none.
 */
package de.lorvivex.bitone.forms.common.navigation.overlays

data class OverlayTextInfo(
    val title: String? = null,
    val subtitle: String? = null,
    val text: String? = null,
    val actionLabel: String? = null
)
