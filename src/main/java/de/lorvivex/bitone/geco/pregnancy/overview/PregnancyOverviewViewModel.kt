package de.lorvivex.bitone.geco.pregnancy.overview

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** View model of the pregnancy overview page; remembers that the page has been set up. */
class PregnancyOverviewViewModel(resources: Resources) : GeCoViewModel(resources) {

    private val mutablePageInitiated = MutableStateFlow(false)
    val pageInitiated: StateFlow<Boolean> = mutablePageInitiated

    fun setPageToInitiated() {
        mutablePageInitiated.value = true
    }
}
