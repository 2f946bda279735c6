package de.lorvivex.bitone.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composable

class BottomSheetWrapper(
    val scaffoldState: BottomSheetScaffoldState,
    val drawerState: DrawerState,
    val sheetContent: Function4<*, *, *, *, *>,
    val drawerContent: Function3<*, *, *, *>,
    val changed: Int,
    val defaults: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BottomSheet(
        scaffoldState,
        drawerState,
        sheetContent,
        drawerContent)
}
