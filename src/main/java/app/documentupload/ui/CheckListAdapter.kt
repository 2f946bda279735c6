/*
 * Shows a list of strings as rows inflated from item_checklist, each bound through LabelBinding;
 * every row gets the same tint and its own text by position, and the row count is the list size.
 */
package app.documentupload.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.bahnbkk.bahnBkkApp.R
import app.scan.binding.LabelBinding
import util.ViewUtils

class CheckListAdapter(val tintColor: Int, val items: List<String>) :
    RecyclerView.Adapter<CheckListAdapter.CheckListViewHolder>() {

    override fun onBindViewHolder(holder: CheckListViewHolder, position: Int) {
        val binding = holder.binding
        // The shared tint colour is stored in the binding's count variable.
        binding.count = tintColor
        binding.text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckListViewHolder {
        val binding =
            ViewUtils.inflate(parent, R.layout.item_checklist) as LabelBinding

        return CheckListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CheckListViewHolder(val binding: LabelBinding) :
        RecyclerView.ViewHolder(binding.root)

}
