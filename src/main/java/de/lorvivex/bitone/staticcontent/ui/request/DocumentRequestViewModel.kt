package de.lorvivex.bitone.staticcontent.ui.request

/** The document request screen's view model is app.documents2.DocumentsViewModel. */
typealias DocumentRequestViewModel = app.documents2.DocumentsViewModel
