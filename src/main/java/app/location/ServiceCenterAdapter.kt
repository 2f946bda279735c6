/*
 * Binds paged service-center items to list rows. Each row gets its item, the shared view model and
 * the item's distance from the view model's current coordinates. DiffUtil treats items with the
 * same id as the same row, and rebinds that row only when the items differ by equality.
 */
package app.location

import android.location.Location
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.servicecenter.ServiceCenterDetailBinding2
import util.ViewUtils
import de.lorvivex.bitone.c3api.domain.ServiceCenterDto
import kotlin.math.roundToInt

class ServiceCenterAdapter(private val viewModel: LocationViewModel) :
    PagingDataAdapter<ServiceCenterDto, ServiceCenterAdapter.ServiceCenterViewHolder>(ServiceCenterDiffCallback) {

    class ServiceCenterViewHolder(val binding: ServiceCenterDetailBinding2) :
        RecyclerView.ViewHolder(binding.root)

    object ServiceCenterDiffCallback : DiffUtil.ItemCallback<ServiceCenterDto>() {

        override fun areContentsTheSame(oldItem: ServiceCenterDto, newItem: ServiceCenterDto): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ServiceCenterDto, newItem: ServiceCenterDto): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCenterViewHolder {
        val binding =
            ViewUtils.inflate(
                parent,
                R.layout.item_service_center
            ) as ServiceCenterDetailBinding2
        return ServiceCenterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceCenterViewHolder, position: Int) {
        val serviceCenter: ServiceCenterDto? = getItem(position)
        holder.binding.setServiceCenter(serviceCenter)
        holder.binding.setViewModel(viewModel)
        // Every row except the last is bound with isOpen true; with 5 items, positions 0 to 3 get
        // true and position 4 gets false.
        holder.binding.setIsOpen(position < itemCount - 1)

        // The result is null when the item is a placeholder (getItem returns null) or has no
        // location, and the row then shows "-".
        val startInMeter = serviceCenter?.location?.let {
            val origin = Location("Opening").apply {
                latitude = viewModel.latitude
                longitude = viewModel.longitude
            }
            val destination = Location("Ending").apply {
                latitude = it.latitude.toDouble()
                longitude = it.longitude.toDouble()
            }
            // distanceTo returns meters, so this value is in kilometers. For example, 2499 m
            // becomes 2.499, which roundToInt shows as 2.
            origin.distanceTo(destination) / 1000
        }
        holder.binding.titleFirst.text = "${startInMeter?.roundToInt() ?: "-"}"
    }
}
