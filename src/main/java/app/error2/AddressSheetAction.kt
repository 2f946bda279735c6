/*
 * Zero-argument callback that passes the ADDRESS item to the fragment's bottom-sheet handler.
 */
package app.error2

import de.lorvivex.bitone.mydata.ui.MyDataOverviewFragment

internal class AddressSheetAction (val fragment: MyDataOverviewFragment)  : () -> Unit{
    override fun invoke() {
        MyDataOverviewFragment.handleBottomSheetItem(fragment, MyDataOverviewFragment.BottomSheetItem.ADDRESS)
    }
    }
