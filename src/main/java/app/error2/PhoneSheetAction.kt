/*
 * Zero-argument callback that passes the PHONE item to the fragment's bottom-sheet handler.
 */
package app.error2

import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment

internal class PhoneSheetAction (val fragment: MyDataOverviewFragment) : () -> Unit{
    override fun invoke() {
        MyDataOverviewFragment.handleBottomSheetItem(fragment, MyDataOverviewFragment.BottomSheetItem.PHONE)
    }
}
