/*
 * Measures a child and pads it so an alignment line sits at a chosen distance from the start
 * and/or end of the layout axis. paddingFrom attaches an element that calls measureAligned.
 */
package ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

fun measureAligned(
  measureScope:MeasureScope,line:AlignmentLine,before:Dp,after:Dp,measurable:Measurable,constraints:Constraints
):MeasureResult{

  // The minimum is relaxed on the padded axis, so the child may come out smaller and the padding
  // fills the gap.
  val placeable=measurable.measure(if(line is HorizontalAlignmentLine)constraints.copy(minHeight=0)else constraints.copy(minWidth=0))

  // an unspecified alignment line position counts as 0
  val linePosition=placeable[line].takeIf{it!=Int.MIN_VALUE}?:0

  val axisPosition=if(line is HorizontalAlignmentLine)placeable.height else placeable.width

  val axisSize=if(line is HorizontalAlignmentLine)constraints.maxHeight else constraints.maxWidth

  val beforePosition=if(before!=Dp.Unspecified)with(measureScope){before.roundToPx()}else 0

  val afterPosition=if(after!=Dp.Unspecified)with(measureScope){after.roundToPx()}else 0

  // Padding needed before the child is the wanted distance minus the line's own offset, clamped to
  // the free space. For example, with before 20px, line at 15, child height 30 and maxHeight 100,
  // this gives 5.
  val beforeConstrained=(beforePosition-linePosition).coerceIn(0,axisSize-axisPosition)

  // Padding after the child is the wanted distance from the line to the end, minus the part of the
  // child already below the line. In the example, 0 - 30 + 15 = -15 clamps to 0.
  val afterConstrained=(afterPosition-axisPosition+linePosition).coerceIn(0,axisSize-axisPosition-beforeConstrained)

  val width=if(line is HorizontalAlignmentLine)placeable.width else maxOf(placeable.width+beforeConstrained+afterConstrained,constraints.minWidth)
  val height=if(line is HorizontalAlignmentLine)maxOf(placeable.height+beforeConstrained+afterConstrained,constraints.minHeight)else placeable.height

  return measureScope.layout(width,height){

    // If before is set, the child starts after its leading padding; otherwise it is pushed toward
    // the end. In the example, y = 5, which puts the line at 20px.
    val x=when{
      line is HorizontalAlignmentLine->0
      before!=Dp.Unspecified->beforeConstrained
      else->width-afterConstrained-placeable.width
    }

    val y=if(line is HorizontalAlignmentLine){
      if(before!=Dp.Unspecified)beforeConstrained else height-afterConstrained-placeable.height
    }else 0

    placeable.placeRelative(x,y)
  }
}

fun Modifier.paddingFrom(alignmentLine:AlignmentLine,before:Dp=Dp.Unspecified,after:Dp=Dp.Unspecified)=this.then(AlignmentLinePaddingElement(alignmentLine,before,after,NoInspectorInfo))
