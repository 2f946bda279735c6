package de.lorvivex.bitone.geco.medication.common.multipagescanprogress

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * One page of the multipage scan progress indicator (CodeInputLambdaDispatcher case 5 renders one
 * per entry of the indicator list): shows the page number.
 */
@Composable
fun ScanProgressIndicatorItem(index: Int, item: Any?) {
    Text(text = (index + 1).toString())
}
