/*
 * Creates a shared default PaddingItemDecoration whose padding function picks dimension resources
 * by the runtime type of each item. Each branch returns a ViewItemPadding in constructor order
 * start, end, top, bottom. A three-argument call such as the Row branch therefore sets start and
 * end to margin_normal and top to margin_small, leaving bottom null.
 */
package staticlist.decoration

import de.bahnbkk.bahnBkkApp.R
import app.links.ViewItemModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem

object ViewItemDecorations {

    /**
     * One instance is created with the object and is reused wherever defaultDecoration is added.
     */
    val defaultDecoration = PaddingItemDecoration(
        padding = DefaultPaddingProvider
    )

    private object DefaultPaddingProvider : (ViewItemModel) -> ViewItemPadding {

        override fun invoke(viewItem: ViewItemModel): ViewItemPadding {
            val defaultSpacing = R.dimen.margin_normal

            return when (viewItem) {
                is ViewItem.TextHeader-> ViewItemPadding()
                is ViewItem.Row -> ViewItemPadding(defaultSpacing, defaultSpacing, R.dimen.margin_small)
                is ViewItem.Header -> ViewItemPadding(
                    bottomPadding = if (viewItem.subtitle == null) R.dimen.margin_small else 0)
                is ViewItem.Text ->
                    when {
                        (viewItem.icon?.android?.startsWith("ic_number") ?: false) -> ViewItemPadding(
                            defaultSpacing, defaultSpacing, defaultSpacing
                        )
                        (viewItem.icon?.android == "ic_arrow_right") ->
                            ViewItemPadding(defaultSpacing, defaultSpacing, R.dimen.margin_small)
                        (viewItem.textType.type == "caption") ->
                            ViewItemPadding(defaultSpacing, defaultSpacing, R.dimen.margin_small, R.dimen.margin_tiny)
                        else -> ViewItemPadding(defaultSpacing, defaultSpacing, defaultSpacing)
                    }
                is ViewItem.TableHeader -> ViewItemPadding()
                is ViewItem.Button -> ViewItemPadding(defaultSpacing, defaultSpacing, R.dimen.margin_tiny, R.dimen.margin_tiny)
                is ViewItem.Accordion -> ViewItemPadding(defaultSpacing, defaultSpacing, bottomPadding = defaultSpacing)
                is ViewItem.Divider -> ViewItemPadding(defaultSpacing, defaultSpacing, defaultSpacing, defaultSpacing)
                is ViewItem.MultilineInfo -> ViewItemPadding(0, 0, 0)
                is ViewItem.VerticalList ->
                    ViewItemPadding(topPadding = R.dimen.margin_small)
                is ViewItem.DecoratedTextHeader -> ViewItemPadding()
                null -> ViewItemPadding(defaultSpacing, defaultSpacing)
                else -> ViewItemPadding(defaultSpacing, defaultSpacing)
            }
        }
    }
}
