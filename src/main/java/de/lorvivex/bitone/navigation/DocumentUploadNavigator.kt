package de.lorvivex.bitone.navigation

/**
 * Interface for navigation to the document upload add-on
 */
interface DocumentUploadNavigator
