package mydata.addressedit

import android.view.View
import android.widget.AdapterView
import de.lorvivex.bitone.mydata.dto.MyDataConfig

/**
 * Updates the house number field state when a country other than Germany is selected.
 *
 * @param fragment owning fragment with access to the view model
 */
internal class CountrySelectListener(
    private val fragment: AddressFragment,
    private val myDataConfig: MyDataConfig,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The click position indexes countries directly, so the adapter must list them in the same
        // order.
        val item = myDataConfig.countries[position]
        // Any code other than "D" enables the field; selecting "D" leaves its state unchanged.
        if (item.code != "D") {
            fragment.viewModel.houseNumberError.value?.let {
                it.isEnabled = true
                fragment.viewModel.houseNumberError.postValue(it)
            }
        }
    }
}
