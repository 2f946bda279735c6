package family.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.ui.binding4.FamiSwitchBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FamiSwitchFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; DialogShowListener reads it and must
     * tolerate null.
     */
    var binding: FamiSwitchBinding? = null

    /**
     * Scoped to the host activity, so clicks and counts go to the view model the activity also
     * uses.
     */
    private val viewModel by activityViewModel<FamilyMembersViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FamiSwitchBinding.inflate(inflater).apply {
            setFamiSwitch(viewModel)
            // Lets data binding observe LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        val adapter = FamiSwitchAdapter(
            messageCounts = viewModel.countsFlow,
            scope = lifecycleScope,
            famiClickListener = viewModel::onFamiItemClicked,
        )

        binding?.familyList?.adapter = adapter

        viewModel.membersData.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }

        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                is FamiSwitchEvent.Dismissed -> {
                    dismiss()
                }
                else -> Unit
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both offsets fall back to 0 when missing; requireArguments throws if no arguments were
        // set at all.
        val dialogOffsetTop = requireArguments().getInt("dialogOffsetTop", DEFAULT_DIALOG_OFFSET)
        val dialogOffsetRight =
            requireArguments().getInt("dialogOffsetRight", DEFAULT_DIALOG_OFFSET)
        val dialog = requireDialog()
        // Sizing waits for the show callback rather than running here in onViewCreated.
        dialog.setOnShowListener(DialogShowListener(dialog, dialogOffsetTop, this, dialogOffsetRight))
    }

    companion object {
        const val DEFAULT_DIALOG_OFFSET = 0
    }
}
