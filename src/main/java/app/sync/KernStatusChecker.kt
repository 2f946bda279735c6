package app.sync

import app.valrator.KernStatusApi
import de.lorvivex.bitone.prilario.domain.dto.KernStatus
import result.approval.Result2
import result.approval.mapCatching

class KernStatusChecker(private val repository: KernStatusApi) : ReadinessChecker {

	/**
	 * True only for ONLINE; every other status yields false.
	 */
	override suspend fun checkReady(): Result2<Boolean> = repository.getKernStatus().mapCatching {
		it.systemStatus == KernStatus.ONLINE
	}
}
