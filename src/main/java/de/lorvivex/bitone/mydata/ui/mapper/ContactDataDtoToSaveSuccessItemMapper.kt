package de.lorvivex.bitone.mydata.ui.mapper

/**
 * Builds the success-overlay item after contact data was saved. The contact-edit view model holds
 * it; nothing calls a member of it yet.
 */
class ContactDataDtoToSaveSuccessItemMapper
