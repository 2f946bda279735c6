package de.lorvivex.bitone.consultant.shared.data

/** Secondary type the office repository definition is bound to (AccountDeletionLambda case 2). */
interface OfficeRepository
