/*
 * Declares the FORMS add-on, which opens FormFragment when no entry point is given.
 */
package de.lorvivex.bitone

import app.forms.FormFragment
import de.lorvivex.bitone.addonkernel.model.AddOnType

val formsAddOn = fragmentAddOnProtocol(type = AddOnType.FORMS) { defaultFragment = FormFragment::class }
