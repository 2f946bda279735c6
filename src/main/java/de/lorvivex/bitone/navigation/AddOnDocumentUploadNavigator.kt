package de.lorvivex.bitone.navigation

/**
 * [DocumentUploadNavigator] of the document upload add-on.
 */
class AddOnDocumentUploadNavigator : DocumentUploadNavigator
