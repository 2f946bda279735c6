package de.lorvivex.bitone.uicomponents.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.uicomponents.R
import app.bottomsheet.BottomSheetMenuItem
import de.lorvivex.bitone.uicomponents.databinding.BottomSheetMenuBinding

/**
 * Bottom sheet that lists the given items under an optional title; tapping a row runs that item's
 * action. Rebuilt by the fragment manager (rotation, process restore) it has no title and no
 * items, as the items' actions cannot be saved.
 */
class BottomSheetMenu(
    private val title: String? = null,
    private val items: List<BottomSheetMenuItem> = emptyList()
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: BottomSheetMenuBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_menu, container, false
        )
        binding.tvAddPersonalDataTitle.text = title
        // The title row is hidden when the title is null or blank, so no empty header takes space.
        binding.tvAddPersonalDataTitle.isVisible = title.isNotNullOrBlank()
        binding.rvItemTypes.layoutManager = LinearLayoutManager(
            this.context, RecyclerView.VERTICAL, false
        )
        // The sheet is not dismissed here after a row is tapped; any closing is up to the item's
        // action.
        binding.rvItemTypes.adapter = BottomSheetMenuAdapter(items)

        return binding.root
    }
}
