/*
 * Holds one inflated photo layout binding per RecyclerView row.
 */
package app.mailbox.pages

import androidx.recyclerview.widget.RecyclerView
import app.consent.ui.ActivityPhotoBinding

class PageViewHolder(val binding: ActivityPhotoBinding) : RecyclerView.ViewHolder(binding.root)
