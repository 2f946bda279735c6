package de.lorvivex.bitone.mydocuments.model

/** A document of the overview lists: the same data as the details ([DocumentDetails]). */
typealias MyDocument = DocumentDetails
