package de.lorvivex.bitone.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable

/** Restart lambda that calls [BottomSheet] again with the captured arguments; [drawerState] is not used by it. */
class BottomSheetWrapper(
    val scaffoldState: BottomSheetScaffoldState,
    val drawerState: DrawerState,
    val sheetContent: @Composable ColumnScope.(close: () -> Unit) -> Unit,
    val drawerContent: @Composable (open: () -> Unit) -> Unit,
    val changed: Int,
    val defaults: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BottomSheet(
        scaffoldState,
        sheetContent,
        drawerContent)
}
