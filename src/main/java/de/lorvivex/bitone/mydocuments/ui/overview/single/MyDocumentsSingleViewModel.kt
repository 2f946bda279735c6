package de.lorvivex.bitone.mydocuments.ui.overview.single

/**
 * The single-page "my documents" overview has one view model: the compiled documents list view
 * model, which also serves the compose overview (cards, expandedCardList, refreshData, ...).
 */
typealias MyDocumentsSingleViewModel = app.documents.list.DocumentsViewModel
