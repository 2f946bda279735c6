/*
 * Renders SubtitleText with the diagnoses heading string resource.
 */
package de.lorvivex.bitone.geco.eau.details

import androidx.compose.runtime.Composable
import de.lorvivex.bitone.geco.R

@Composable
fun SubtitleSample() = SubtitleText(R.string.geco_eau_detail_details_diagnosen)
