package de.lorvivex.bitone.dashboard.di

import de.lorvivex.bitone.dashboard.ui.OfferViewConfig
import java.lang.reflect.Field

/**
 * Parameters of [getDashboardModule]: the fields of the app's R.raw class, among which the
 * dashboard configs are looked up by name, and the look of the offer view.
 */
class DashboardModuleConfig(
    val rRawFields: Array<Field>,
    val offerViewConfig: OfferViewConfig,
)
