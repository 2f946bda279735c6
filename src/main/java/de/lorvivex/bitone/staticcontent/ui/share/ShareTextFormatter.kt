package de.lorvivex.bitone.staticcontent.ui.share

/**
 * Formats the texts shared from static content.
 */
class ShareTextFormatter
