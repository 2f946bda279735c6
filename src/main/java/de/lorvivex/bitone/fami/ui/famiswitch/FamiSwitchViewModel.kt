package de.lorvivex.bitone.fami.ui.famiswitch

import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.globalmessagecount.GlobalMessageCount

/** The family switch: the unread message counts are shown only with [showMessageCount]. */
class FamiSwitchViewModel(
    val globalMessageCount: GlobalMessageCount,
    val showMessageCount: Boolean,
) : ViewModel()
