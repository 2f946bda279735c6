package app.view2

import android.view.View

/**
 * Wraps the given view and adds nothing beyond ViewHolder.
 */
class SimpleViewHolder(view: View) : ViewHolder
