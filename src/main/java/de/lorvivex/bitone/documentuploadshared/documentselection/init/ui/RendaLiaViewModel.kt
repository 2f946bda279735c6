package de.lorvivex.bitone.documentuploadshared.documentselection.init.ui

/** The initialization screen's view model is the document-upload view model of rendalia. */
typealias RendaLiaViewModel = rendalia.DocumentUploadViewModel
