/*
 * Inspector callback that records the fraction under the "fraction" property.
 */
package ui.layout

import androidx.compose.ui.platform.InspectorInfo

class FractionInfoInspector(private val fraction:Float):Function1<InspectorInfo,Unit>{

  override fun invoke(info:InspectorInfo){
    info.properties["fraction"]=fraction
  }
}
