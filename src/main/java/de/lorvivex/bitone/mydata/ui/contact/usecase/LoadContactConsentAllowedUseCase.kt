package de.lorvivex.bitone.mydata.ui.contact.usecase

import app.valrator.ConsentApi

/**
 * Whether the user may give the contact consent. Its screen (the contact-edit view model) is not in
 * the code yet, so it has no members so far.
 */
class LoadContactConsentAllowedUseCase(private val consentRepository: ConsentApi)
