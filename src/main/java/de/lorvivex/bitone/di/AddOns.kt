/*
 * Holds the app's add-ons as one read-only list, with one new instance of each of three types
 * created when the property is initialized.
 */
package de.lorvivex.bitone.di

import de.lorvivex.bitone.DorverixAddOn
import de.lorvivex.bitone.geco.GeCoAddOn
import de.lorvivex.bitone.addonkernel.AddOnProtocol
import de.lorvivex.bitone.login.DorverixLoginAddOn

val appAddOns: List<AddOnProtocol> = listOf<AddOnProtocol>(
    DorverixLoginAddOn(),
    DorverixAddOn(),
    GeCoAddOn(),
)
