package de.lorvivex.bitone.documentuploadshared.documentselection.shared.data

/** The upload configurations by name; the same service the app's upload screens load them from. */
typealias DocumentUploadConfigRepository = app.documentupload.api.DocumentUploadConfigService
