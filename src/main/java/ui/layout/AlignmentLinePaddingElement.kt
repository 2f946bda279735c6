/*
 * A Compose layout modifier that places its child a set distance from an alignment line. Measuring
 * is handed to measureAligned, and equality compares the line and both paddings.
 */
package ui.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class AlignmentLinePaddingElement(val alignmentLine:AlignmentLine,val before:Dp,val after:Dp,inspectorInfo:InspectorInfo.()->Unit):LayoutModifier,InspectorValueInfo(inspectorInfo){

  init{
    // Dp.Unspecified holds NaN, which fails the >= 0 test, so it has to be allowed explicitly; any
    // negative padding throws.
    require((before.value>=0f||before==Dp.Unspecified)&&(after.value>=0f||after==Dp.Unspecified))
    {"Padding from alignment line must be a non-negative number"}
  }

  override fun MeasureScope.measure(measurable:Measurable,constraints:Constraints) = measureAligned(this,alignmentLine,before,after,measurable,constraints)

  override fun equals(other:Any?)=this===other||(other is AlignmentLinePaddingElement&&alignmentLine==other.alignmentLine&&before==other.before&&after==other.after)

  /**
   * Combines the same three fields as equals, using multiplier 31, so equal elements always get
   * equal hashes.
   */
  override fun hashCode()=(((alignmentLine.hashCode()*31)+java.lang.Float.floatToIntBits(before.value))*31)+java.lang.Float.floatToIntBits(after.value)

  override fun toString()="AlignmentLineOffset(alignmentLine=$alignmentLine," +" before=${before}," +" after=${after})"
}
