package de.lorvivex.bitone.navigation.data

import androidx.annotation.Keep

/**
 * One entry of the required_features list. Keep stops shrinking from renaming or removing this
 * class, which Gson fills by reflection.
 */
@Keep
class RequiredFeatureItem
