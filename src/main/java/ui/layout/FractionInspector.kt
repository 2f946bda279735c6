/*
 * Inspector callback that writes the fraction into the "fraction" inspector property.
 */
package ui.layout

import androidx.compose.ui.platform.InspectorInfo

class FractionInspector(private val fraction:Float):Function1<InspectorInfo,Unit>{
  override fun invoke(info:InspectorInfo){info.properties["fraction"]=fraction}
}
