/*
 * Shows the service center held by the shared location view model and works out, while inflating,
 * whether it is open now. It writes today's German weekday name into the view model's address, and
 * whether the current time lies within today's hours into its searching flag. A non-blank info
 * text opens a dialog every time the view is created. View model events and reload requests go to
 * dispatcher observers bound to this fragment.
 */
package app.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.consent2.ObserverDispatcher
import app.servicecenter.ServiceCenterDetailBindingBase as FragmentServiceCenterDetailBinding
import app.healthcard2.DispatchingObserver
import app.ui2.BaseFragment
import app.util2.isNotNullOrBlank
import dialog.GenericDialog
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ServiceCenterDetailFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the host activity, so sibling fragments share this instance and its selected
     * service center.
     */
    internal val viewModel: LocationViewModel by activityViewModel()
    /**
     * Copied from the view model during inflation; it stays null when none is selected, which
     * skips the hours check and the dialog.
     */
    internal var serviceCenter: ServiceCenterDto? = null

    override fun getScreenTitle(): String {
        return getString(R.string.service_center_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        (DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_service_center_detail,
            container,
            false
        ) as FragmentServiceCenterDetailBinding).let { binding ->
            binding.viewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            viewModel.serviceCenter.value?.let {
                binding.serviceCenter = it
                serviceCenter = it
            }
            viewModel.reloadRequests.observe(viewLifecycleOwner, DispatchingObserver(this))

            serviceCenter?.let { serviceCenter ->
                val openingTimes = serviceCenter.openingTimes
                val dayOfWeek: Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                val day = when (dayOfWeek) {
                    // Each branch stores the day's name in the address LiveData and yields that
                    // day's opening-times string.
                    Calendar.SUNDAY -> {viewModel.address.value= "Sonntag"; openingTimes.sunday}
                    Calendar.MONDAY -> {viewModel.address.value = "Montag"; openingTimes.monday}
                    Calendar.TUESDAY -> {viewModel.address.value = "Dienstag"; openingTimes.tuesday}
                    Calendar.WEDNESDAY -> {viewModel.address.value = "Mittwoch"; openingTimes.wednesday}
                    Calendar.THURSDAY -> {viewModel.address.value = "Donnerstag"; openingTimes.thursday}
                    Calendar.FRIDAY -> {viewModel.address.value = "Freitag"; openingTimes.friday}
                    Calendar.SATURDAY -> {viewModel.address.value = "Samstag"; openingTimes.saturday}
                    else -> null
                }
                // "08:00-17:30" gives "08:00" and "17:30"; without a hyphen both halves are the
                // whole string.
                val openingHours = day?.substringBefore("-")
                val closingHours = day?.substringAfter("-")
                // Flags whether the current time lies within today's opening hours
                if (openingHours != null && closingHours != null) {
                    val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                    val openingTime = Calendar.getInstance()
                    sdf.parse(openingHours)?.let { openingTime.time = it }
                    val closingTime = Calendar.getInstance()
                    sdf.parse(closingHours)?.let { closingTime.time = it }
                    val now = Calendar.getInstance().time
                    // Formatting and reparsing now drops its date. Like the parsed opening and
                    // closing times, it then falls on 1 January 1970, so only the time of day is
                    // compared.
                    val nowString = sdf.format(now)
                    val currentDate = sdf.parse(nowString)
                    // Both bounds are strict: at 14:05 against 08:00-17:30 this posts true, but
                    // exactly 08:00 or 17:30 posts false.
                    currentDate?.let { viewModel.searching.setValue(it.after(openingTime.time) && it.before(closingTime.time)) }
                }
                if (serviceCenter.infoText.isNotNullOrBlank) {
                    GenericDialog(
                        title = getString(R.string.service_center_detail_dialog_title),
                        message = this.serviceCenter?.infoText,
                        cancelable = true
                    ).also { dialog ->
                        dialog.show(requireContext())
                    }
                }
            }
            binding.root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observed with the fragment's own lifecycle rather than its view's.
        viewModel.events.observe(this, ObserverDispatcher(this))
    }
}
