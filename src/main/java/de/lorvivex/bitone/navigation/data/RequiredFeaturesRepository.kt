/*
 * Contract for loading required-feature items, by default from the raw resource required_features.
 */
package de.lorvivex.bitone.navigation.data

import androidx.annotation.RawRes

import de.lorvivex.bitone.navigation.R

interface RequiredFeaturesRepository {
    fun getRequiredFeatures(@RawRes rawResource: Int = R.raw.required_features): List<RequiredFeatureItem>
}
