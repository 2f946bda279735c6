package app.sync

import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.prilario.domain.dto.KernStatus
import de.lorvivex.bitone.prilario.repository.KernStatusRepository
import result.approval.Result2

class KernStatusChecker(private val repository: KernStatusRepository) : ReadinessChecker {

	/**
	 * True only for ONLINE; every other status yields false, WARTUNG (the backend's 490) included.
	 */
	override suspend fun checkReady(): Result2<Boolean> = when (val status = repository.getSystemStatus()) {
		is Single.Success -> Result2.Success(status.value == KernStatus.ONLINE)
		is Single.Failure -> Result2.Failure(status.cause)
	}
}
