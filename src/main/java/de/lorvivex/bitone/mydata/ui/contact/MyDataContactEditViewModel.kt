package de.lorvivex.bitone.mydata.ui.contact

/** The contact edit screen's view model is the existing contact view model (one class per thing). */
typealias MyDataContactEditViewModel = contact.ContactDataViewModel
