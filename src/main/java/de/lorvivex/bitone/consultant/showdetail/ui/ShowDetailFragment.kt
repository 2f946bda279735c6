package de.lorvivex.bitone.consultant.showdetail.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.util3.dialPhoneNumber
import de.lorvivex.bitone.apptheme.compose.composeTheme
import de.lorvivex.bitone.consultant.showdetail.ui.compose.ShowDetailScreen
import de.lorvivex.bitone.branonex.bonussammler.ui.compose.ComposeActionCallback
import de.lorvivex.bitone.prilario.domain.dto.consultant.Employee
import de.lorvivex.bitone.ui.ThemedFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder

/**
 * Detail page of one office and its consultants. The ShowDetailUiInfo comes from the "params"
 * argument (ComposeActionCallback case 2). It shows ShowDetailScreen and carries out the screen's events.
 */
class ShowDetailFragment : ThemedFragment() {

    val viewModel: ShowDetailViewModel by viewModel(
        parameters = { ComposeActionCallback(this, 2)() as ParametersHolder },
    )

    override fun getTitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { UiEventCollector(this@ShowDetailFragment).collect() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeTheme { ShowDetailScreen(viewModel) }

    fun openPhoneDialerApp(phoneNumber: String) {
        context.dialPhoneNumber(phoneNumber)
    }

    /** Opens a mail app with [email] as recipient; without a mail app nothing happens. */
    fun openEmailApp(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    /** Opens the contacts app to save [employee] (name, e-mail, phone number). */
    fun openSaveContactApp(employee: Employee) {
        val intent = Intent(ContactsContract.Intents.Insert.ACTION).apply {
            type = ContactsContract.RawContacts.CONTENT_TYPE
            putExtra(ContactsContract.Intents.Insert.NAME, employee.name)
            putExtra(ContactsContract.Intents.Insert.EMAIL, employee.email)
            putExtra(ContactsContract.Intents.Insert.PHONE, employee.telephoneNumber.formatFullNumber())
        }
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }
}
