package de.lorvivex.bitone.staticcontent.repository

/** The callback request upload of the static content screens: the app's CallbackRequestService. */
typealias CallbackRequestUploadOperation = app.documents.CallbackRequestService
