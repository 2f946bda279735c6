package de.lorvivex.bitone.mydata.sepamandat.showmandat.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.lorvivex.bitone.mydata.R
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo

/** The mandate of the info screen: its id after the detail title prefix; nothing while none is loaded. */
@Composable
fun MandatInfoComponent(mandat: SepaMandatInfo?, modifier: Modifier = Modifier) {
    if (mandat == null) return
    Column(modifier = modifier) {
        Text(text = "${stringResource(R.string.my_data_sepa_mandate_detail_title_prefix)}: ${mandat.mandatId.orEmpty()}")
    }
}
