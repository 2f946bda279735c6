package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding3.DetailBindingBase
import de.bahnbkk.bahnBkkApp.R
import security.ActionClickListener
import ui.dataitems.MyDataOverviewItem

/**
 * The rows of one section of the my-data overview (addresses, contact data or bank data). Each new
 * list replaces the old one and rebinds every row; a click hands the row's id to its listener.
 */
class DataListAdapter : RecyclerView.Adapter<DataListAdapter.ViewHolder>() {

    var items: List<MyDataOverviewItem> = emptyList()

    class ViewHolder(val binding: DetailBindingBase) : RecyclerView.ViewHolder(binding.root)

    fun submitList(list: List<MyDataOverviewItem>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_data_overview, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setModel(item)
        holder.binding.root.setOnClickListener(ActionClickListener(item))
        holder.binding.executePendingBindings()
    }
}
