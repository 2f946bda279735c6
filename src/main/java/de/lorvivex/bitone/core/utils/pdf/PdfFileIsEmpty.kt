package de.lorvivex.bitone.core.utils.pdf

/** Thrown when removing pages would leave a PDF without any page. */
class PdfFileIsEmpty : IllegalStateException("The PDF would have no pages left")
