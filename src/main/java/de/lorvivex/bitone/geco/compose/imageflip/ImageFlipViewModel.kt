package de.lorvivex.bitone.geco.compose.imageflip

import android.content.res.Resources
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase

/**
 * The flip state of the development image of the pregnancy time schedule. Built by its DI
 * definition (three untyped gets); no member is used so far.
 */
class ImageFlipViewModel(
    resources: Resources,
    private val getDevelopmentIsFlippedUseCase: GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase,
    private val storeDevelopmentIsFlippedUseCase: StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase,
) : GeCoViewModel(resources)
