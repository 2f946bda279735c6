package de.lorvivex.bitone.compose

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class BottomSheetWrapper(
    val scaffoldState: BottomSheetScaffoldState,
    val drawerState: DrawerState,
    val sheetContent: Function4<*, *, *, *, *>,
    val drawerContent: Function3<*, *, *, *>,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The int passed in is ignored. The stored changed mask is passed on with its lowest bit set,
     * and defaults is passed unchanged.
     */
    override fun invoke(
        composer: Composer,
        int: Int
    ) = BottomSheet(
        scaffoldState,
        drawerState,
        sheetContent,
        drawerContent,
        composer,
        updateChangedFlags(changed or 1),
        defaults
    )
}
