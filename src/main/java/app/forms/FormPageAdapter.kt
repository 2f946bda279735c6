/*
 * Shows each page of a form as one item whose inner list is driven by a FormAdapter. A new
 * FormAdapter is made on every bind for that page index. All page adapters share one view model
 * and fragment manager.
 */
package app.forms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.model.Form
import app.resources20.FormsLayoutIds
import app.ui.forms.RecyclerBinding

/**
 * RecyclerView adapter for displaying pages of a form.
 */
class FormPageAdapter(
        private val form: Form,
        private val pageViewModel: FormViewModel,
        private val fragmentManager: FragmentManager) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Points to the adapter of the last bound page, which need not be the page on screen.
     */
    var currentAdapter: FormAdapter? = null

    override fun getItemCount(): Int = form.pages.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PageViewHolder
        // Marked non-recyclable, so this holder's page list is not reused for another page.
        holder.setIsRecyclable(false)
        holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.binding.root.context)
        holder.binding.recyclerView.adapter = FormAdapter(position, pageViewModel, fragmentManager).apply {
            setHasStableIds(true)
            currentAdapter = this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            PageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), FormsLayoutIds.fragment_form_page, parent, false))

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as PageViewHolder
        // Re-runs conditions on the attached page adapter, if there is one, before refreshing it.
        val adapter = holder.binding.recyclerView.adapter as? FormAdapter
        if (adapter != null) {
            adapter.applyConditions()
            adapter.notifyDataSetChanged()
        }
    }

    class PageViewHolder(val binding: RecyclerBinding) : RecyclerView.ViewHolder(binding.root)
}
