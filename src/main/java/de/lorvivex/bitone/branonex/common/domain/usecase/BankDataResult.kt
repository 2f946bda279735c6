/*
 * Result of loading bank data: either the list of accounts or a failure that carries no cause.
 */
package de.lorvivex.bitone.branonex.common.domain.usecase

import de.lorvivex.bitone.branonex.common.domain.model.BankData

sealed class BankDataResult {
    data class Success(val data: List<BankData>) : BankDataResult()

    object Failure : BankDataResult()
}
