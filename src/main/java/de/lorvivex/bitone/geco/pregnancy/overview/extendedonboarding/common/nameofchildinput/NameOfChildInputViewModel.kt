/*
 * Keeps the child's name typed into the extended onboarding as a StateFlow that starts empty and
 * is replaced on each updateNameOfChild call.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.pregnancy.SetExtendedOnboardingAsSeenUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetChildDataUseCase
import de.lorvivex.bitone.geco.usecase.pregnancy.setdata.SetPregnantDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Name-of-child input of the extended pregnancy onboarding. */
class NameOfChildInputViewModel(
    resources: Resources,
    private val setExtendedOnboardingAsSeenUseCase: SetExtendedOnboardingAsSeenUseCase,
    private val setChildDataUseCase: SetChildDataUseCase,
    private val setPregnantDataUseCase: SetPregnantDataUseCase,
) : GeCoViewModel(resources) {

    /**
     * Empty at first, so the input field starts blank.
     */
    private val mutableNameOfChild = MutableStateFlow("")
    val nameOfChild: StateFlow<String> = mutableNameOfChild

    fun updateNameOfChild(name: String) {
        // Stores the text exactly as given, with no trimming or check, so an empty string is kept
        // as well.
        mutableNameOfChild.value = name
    }
}
