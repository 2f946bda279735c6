/*
 * Shows a screen whose only content is a title taken from the fragment arguments. onCreate reads
 * it, onCreateView writes it into the layout's text view, and getScreenTitle returns the same
 * value.
 */
package app.placeholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui2.BaseFragment
import de.bahnbkk.bahnBkkApp.R

class PlaceholderFragment : BaseFragment() {
    override fun getScreenTitle(): String = title
    private lateinit var title: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before getScreenTitle or onCreateView read title; a missing argument
        // becomes an empty string.
        title = arguments?.getString("title") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_placeholder, container, false)
        val tvPlaceholder = view.findViewById<TextView>(R.id.tvPlaceholder)
        tvPlaceholder!!.text = title
        return view
    }


}
