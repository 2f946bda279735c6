/*
 * Shows a bottom sheet dialog with an optional title above a vertical list of menu entries.
 * onCreateView inflates the layout through data binding, fills the label from title, and gives the
 * RecyclerView a linear layout manager and a BottomSheetMenuAdapter over items.
 */
package app.bottomsheet

import de.bahnbkk.bahnBkkApp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RecyclerItemBinding
import app.util2.isNotNullOrBlank
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetMenuFragment(
    val title: String? = null,
    val items: List<BottomSheetMenuItem> = emptyList()
) : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        val binding: RecyclerItemBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_menu, container, false)
        binding.label.text = title
        // A null or blank title uses GONE rather than INVISIBLE, so the empty label takes no space
        // above the list.
        binding.label.visibility = if (title.isNotNullOrBlank) android.view.View.VISIBLE else android.view.View.GONE
        // The list runs top to bottom, not reversed, in item order.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = BottomSheetMenuAdapter(items)
        return binding.root
    }
}
