/*
 * Lists FamiJobResult entries in the shared toggle row layout. Before binding, each result is
 * mapped to a FamiItem that carries a fixed fami icon.
 */
package app.ui.family

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ImageToggleBinding
import app.model2.FamiItem
import app.model2.FamiJobResult
import resources.R
import util.inflate

class JobResultAdapter : RecyclerView.Adapter<JobResultAdapter.JobResultViewHolder>() {
    var items: List<FamiJobResult> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobResultViewHolder =
        JobResultViewHolder(parent.inflate(R.layout.item_fami_job_result))

    override fun onBindViewHolder(holder: JobResultViewHolder, position: Int) {
        val item = items[position]
        // A fresh FamiItem is built on each bind from the partner id, name, initials and colour.
        // The icon is always ic_fami, whatever the result.
        holder.binding.setItem(FamiItem(item.partnerId, item.fullName, item.initials, item.iconColor, R.drawable.ic_fami))
        // The toggle is shown only for results where success is true.
        holder.binding.setVisible(item.success)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The ViewHolder of [JobResultAdapter].
     */
    class JobResultViewHolder(val binding: ImageToggleBinding) : RecyclerView.ViewHolder(binding.root)
}
