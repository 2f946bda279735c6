package de.lorvivex.bitone.geco.common

import android.content.res.Resources
import de.lorvivex.bitone.core.repository.FeatureRepository

/**
 * Feature availability of the GeCo modules, over the backend feature keys of [featureRepository].
 * The members the pregnancy screens read (isSharePregnancyAvailable, isShareChildWishAvailable(),
 * isShareBirthAvailable()) need feature keys that are nowhere in this build; those that are called
 * answer false.
 */
class GeCoFeatureRepository(
    private val resources: Resources,
    private val featureRepository: FeatureRepository,
) {
    /** No feature key for sharing a child wish exists in this build, so the feature is off. */
    fun isShareChildWishAvailable(): Boolean = false

    /** No feature key for sharing a pregnancy exists in this build, so the feature is off. */
    val isSharePregnancyAvailable: Boolean = false

    /** No feature key for sharing a birth exists in this build, so the feature is off. */
    fun isShareBirthAvailable(): Boolean = false
}
