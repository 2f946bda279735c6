/*
 * Holds a dropdown row's binding, whose title the adapter fills.
 */
package dropdown

import androidx.recyclerview.widget.RecyclerView
import app.binding2.TitleBinding

class DropDownViewHolder(val binding: TitleBinding) : RecyclerView.ViewHolder(binding.root)
