/*
 * Reacts to a tap in the country list by looking up the config's country at the tapped position.
 * It shows the BIC row for every country code except "D", so positions must match the order of the
 * config's countries.
 */
package app.bankedit

import android.view.View
import android.widget.AdapterView
import de.lorvivex.bitone.mydata.dto.MyDataConfig

class CountryClickListener(
    private val fragment: BankEditFragment,
    private val myDataConfig: MyDataConfig
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val country = myDataConfig.countries.get(position)
        // NO BIC if country is Germany
        fragment.viewModel.bicRow.isVisible
            .setValue(country.code != "D")
    }

}
