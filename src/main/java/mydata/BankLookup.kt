package mydata

import app.valrator.BankApi

/**
 * Holds the bank API; the repository is private to this class.
 */
class BankLookup(private val bankRepository: BankApi)
