/*
 * Bare RecyclerView holder that wraps the given view and adds nothing.
 */
package app.view2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
