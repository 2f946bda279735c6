package de.lorvivex.bitone.core.relogin

import de.lorvivex.bitone.core.utils.ErrorDialogData

/**
 * Every state passes its requestJobId up as jobId, so all states of one relogin can be matched by
 * the same key.
 */
sealed class ReLoginState(val jobId: String) {
  /**
   * A relogin was requested.
   */
  data class Request(val requestJobId: String) : ReLoginState(requestJobId)

  /**
   * Relogin is in progress.
   */
  data class Running(val requestJobId: String) : ReLoginState(requestJobId)

  /**
   * The relogin was canceled.
   */
  data class Cancel(val requestJobId: String) : ReLoginState(requestJobId)

  /**
   * The relogin was successful.
   */
  data class Success(val requestJobId: String) : ReLoginState(requestJobId)

  /**
   * The relogin finished with an error.
   */
  data class Error(val requestJobId: String, val errorDialogData: ErrorDialogData?) : ReLoginState(requestJobId)
}
