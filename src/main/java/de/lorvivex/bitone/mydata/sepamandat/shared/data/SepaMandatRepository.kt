package de.lorvivex.bitone.mydata.sepamandat.shared.data

/** Secondary type the SEPA mandate repository definition is bound to (UserConsentInfoDispatcher case 10). */
interface SepaMandatRepository
