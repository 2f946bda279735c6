package mydata

import app.valrator.BankApi

/**
 * Holds the bank API for searches; the repository is private.
 */
class BankSearch(private val bankRepository: BankApi)
