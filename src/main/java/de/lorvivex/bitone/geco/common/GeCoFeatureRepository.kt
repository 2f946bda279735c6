package de.lorvivex.bitone.geco.common

import android.content.res.Resources
import de.lorvivex.bitone.core.repository.FeatureRepository

/**
 * Feature availability of the GeCo modules, over the backend feature keys of [featureRepository].
 * Only the constructor (as the DI builds it): the members the pregnancy screens read
 * (isSharePregnancyAvailable, isShareChildWishAvailable(), isShareBirthAvailable()) need feature
 * keys that are nowhere in this build.
 */
class GeCoFeatureRepository(
    private val resources: Resources,
    private val featureRepository: FeatureRepository,
)
