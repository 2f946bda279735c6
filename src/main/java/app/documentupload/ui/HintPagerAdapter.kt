/*
 * Supplies the hint pager with one DocumentUploadHintFragment per position, created in the host
 * fragment's child fragment manager and tied to the host's lifecycle.
 */
package app.documentupload.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.lorvivex.bitone.documentupload.model.config.DocumentUploadConfig
import de.lorvivex.bitone.documentupload.model.config.SearchDocumentItem

class HintPagerAdapter(
    fragment: Fragment,
    val pageCount: Int,
    val config: DocumentUploadConfig?,
    val configFile: String?,
    val searchItem: SearchDocumentItem?,
    val showTypeHints: Boolean,
    val nextEntryPoint: String?,
    val documentType: String?)
    : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * Every page receives the same configuration under the keys the hints fragment reads, plus its
     * own PageNumber.
     */
    override fun createFragment(position: Int): Fragment {
        return DocumentUploadHintFragment().apply {
            arguments = bundleOf(
                "PageNumber" to position,
                "paramDocumentUploadConfig" to this@HintPagerAdapter.config,
                "configfile" to this@HintPagerAdapter.configFile,
                "searchDocumentItems" to this@HintPagerAdapter.searchItem,
                "paramShowDocumentTypeHints" to this@HintPagerAdapter.showTypeHints,
                "nextEntryPoint" to this@HintPagerAdapter.nextEntryPoint,
                "documentType" to this@HintPagerAdapter.documentType
            )
        }
    }

    /**
     * Fixed at construction; the host builds a new adapter whenever the page list changes.
     */
    override fun getItemCount() = pageCount
}
