/*
 * Shows each page of a PdfRenderer document as a RecyclerView row, one page per position. Binding
 * launches a coroutine in the given scope that first shows a black bitmap, then opens the page and
 * renders it into a framed bitmap from PlaceholderBitmaps sized to the given width. It then swaps
 * that image in. Every bind call shares the one renderer, and each opened page is closed by use
 * once rendering ends.
 */
package app.mailbox.pages

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.consent.ui.ActivityPhotoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The width parameter is the pixel width of every rendered page bitmap.
 */
class PdfPageAdapter(
    private val lifecycleScope: CoroutineScope,
    private val renderer: PdfRenderer,
    private val width: Int
) :
    RecyclerView.Adapter<PageViewHolder>() {
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        lifecycleScope.launch {
            // initial hide image
            val view = holder.binding.photoView
            // Sizes the interim bitmap from the screen width in a 3:4 portrait shape, so 1080 px
            // gives 1080 x 1440.
            val height = view.resources.displayMetrics.widthPixels
            val bmp = Bitmap.createBitmap(
                height, height * 4 / 3, Bitmap.Config.ARGB_8888
            )
            bmp.eraseColor(Color.BLACK)
            view.setImageBitmap(bmp)

            renderer.openPage(position).use { page ->
                val calculatedHeight = (width / page.width.toFloat() * page.height).toInt()
                val placeholder =
                    PlaceholderBitmaps.createPlaceholderBitmap(
                        width,
                        calculatedHeight,
                        PlaceholderBitmaps.defaultSize.value,
                    )
                // Renders into the same inset rectangle the placeholder painted white, so the page
                // sits on white with a black margin frame.
                page.render(
                    placeholder,
                    Rect(
                        PlaceholderBitmaps.defaultSize.value,
                        PlaceholderBitmaps.defaultSize.value,
                        width - PlaceholderBitmaps.defaultSize.value,
                        calculatedHeight - PlaceholderBitmaps.defaultSize.value,
                    ),
                    null,
                    PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                )
                holder.binding.photoView.setImageBitmap(placeholder)
            }
        }
    }

    /**
     * Inflates without attaching, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding: ActivityPhotoBinding =
            ActivityPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // One row per PDF page.
        return renderer.pageCount
    }
}
