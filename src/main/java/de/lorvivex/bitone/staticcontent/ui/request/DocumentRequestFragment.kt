package de.lorvivex.bitone.staticcontent.ui.request

/**
 * The document request screen is app.documents2.DocumentRequestFragment (one class per screen: same
 * DocumentListItemAdapter with addOrEditDocument, clearDocuments on its view model).
 */
typealias DocumentRequestFragment = app.documents2.DocumentRequestFragment
