/*
 * Builds the view for a countdown list item. The creator inflates the item_timer layout, binds the
 * TimerViewItem and starts a coroutine that rewrites the timer text each second on the main
 * thread. When the count passes zero, the item's action id is passed to the click listener, if one
 * was given.
 */
package overlay2

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.links.CustomViewItemModel
import app.view.getLayoutInflater
import de.lorvivex.bitone.overlay.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import list.adapter.ViewItemAdapter.ItemClickListener
import overlay.databinding.ItemTimerBinding

object TimerViewFactories {

    val VIEW_FACTORY = TimerItemViewCreator

    object TimerItemViewCreator : (ViewGroup, CustomViewItemModel, ItemClickListener?) -> View {

        @OptIn(DelicateCoroutinesApi::class)
        override fun invoke(
            container: ViewGroup,
            item: CustomViewItemModel,
            itemClickListener: ItemClickListener?
        ): View {

            // Throws ClassCastException for any model that is not a TimerViewItem.
            val timerViewItem = item as TimerViewItem

            val binding = DataBindingUtil.inflate<ItemTimerBinding>(
                container.getLayoutInflater(),
                R.layout.item_timer,
                container,
                false
            )
            binding.setItem(timerViewItem)
            // Counts down once per second and reports the item's action when time is up
            GlobalScope.launch {
                var timeLeft = timerViewItem.seconds
                // Counts down to zero inclusive, so seconds=3 shows 00:03, 00:02, 00:01 and 00:00
                // over four ticks before the action fires.
                while (timeLeft >= 0) {
                    val minutes = timeLeft / 60
                    withContext(Dispatchers.Main) {
                        // seconds=75 gives minutes=1 and remainder 15, shown as 01:15.
                        binding.timerText.text =
                            String.format("%02d:%02d", minutes, timeLeft - minutes * 60)
                    }
                    timeLeft--
                    delay(1000)
                }
                itemClickListener?.onItemClick(timerViewItem.action)
            }
            return binding.root
        }
    }
}
