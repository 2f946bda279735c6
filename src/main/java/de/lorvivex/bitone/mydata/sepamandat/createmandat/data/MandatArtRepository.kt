package de.lorvivex.bitone.mydata.sepamandat.createmandat.data

/** Source of the SEPA mandate kinds. Definitions are bound to it as a secondary type. */
interface MandatArtRepository
