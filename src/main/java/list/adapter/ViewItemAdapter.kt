/*
 * Shows a list of `ViewItemModel` entries in a RecyclerView, picking a layout for each entry from
 * its `ViewItemType` and filling it from the item's data. `computeVisibleItems` first drops
 * children of collapsed `CollapsingHeader`s. `getItemViewType` and `onCreateViewHolder` turn the
 * type into an inflated binding, and `bindItem` casts the item to the matching subtype and wires
 * the constructor's listeners into it. Rows and columns recurse into `bindItem` for their
 * children, and list-like items get their own nested adapters. `CollapsingHeaderToggle` flips a
 * header, recomputes `visibleItems` and dispatches a diff, while `submitList` replaces everything
 * and rebinds all rows.
 */
package list.adapter

import de.bahnbkk.bahnBkkApp.R
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindIconResource
import app.binding2.AccordionBinding
import app.binding2.RecyclerViewBinding
import app.binding2.ButtonItemBinding2
import app.binding2.CardItemBinding
import app.binding2.CardboxBinding
import app.binding2.CheckBoxBinding2
import app.binding2.ItemDetailBinding
import app.binding2.LinearBinding2
import app.binding2.FrameBinding
import app.binding2.ItemDetailBinding2
import app.binding2.ViewItemBinding2
import app.binding2.EditTextBaseBinding
import app.binding2.EditTextBinding
import app.binding2.CardListBaseBinding
import app.binding2.ViewItemBinding
import app.binding2.FrameItemBinding
import app.binding2.ViewItemBinding3
import app.binding2.TwoLineItemBinding
import app.binding2.TwoTextBinding
import app.binding2.SubItemBinding2
import app.binding2.DetailBinding
import app.binding2.RadioGroupBinding
import app.binding2.LinearBinding
import app.binding2.RecyclerBaseBinding
import app.binding2.IconTextBaseBinding
import app.binding2.SwitchItemBinding
import app.binding2.RecyclerBinding
import app.binding2.TextItemBinding
import app.binding2.IconTextBinding
import app.binding2.TextFieldBinding
import app.binding2.TextItemBinding2
import app.binding2.TitleItemBinding
import app.binding2.TwoTextItemBinding
import app.binding2.EmptyItemBinding
import app.decoration.DividerItemDecoration
import app.links.CustomViewItemModel
import app.links.ViewItemModel
import logging.Logger
import app.resources11.DrawableIds
import app.text.LinkBinder
import app.ui.family.JobResultAdapter
import app.view.dimensionToPixels
import app.view.replaceItemDecoration
import de.lorvivex.bitone.addonkernel.model.AddOn
import de.lorvivex.bitone.common.ViewItemContainer
import de.lorvivex.bitone.addonkernel.model.AddOnType
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItemType
import kotlin.reflect.KClass
import util.inflate

/**
 * Adapter for `ViewItem`s
 * @see `ViewItem`
 */
class ViewItemAdapter(
    var items: List<ViewItemModel> = emptyList(),
    val itemClickListener: ItemClickListener? = null,
    val addOnClickListener: AddOnClickListener? = null,
    val customViewFactories: Map<KClass<out CustomViewItemModel>, (ViewGroup, CustomViewItemModel, ItemClickListener?) -> View>? = null,
    val checkedChangeListener: ((String, Boolean)->Unit)? = null,
    val textChangeListener: ((String, String)->Unit)? = null,
    var lifecycleOwner: LifecycleOwner? = null
) :
    RecyclerView.Adapter<ViewItemAdapter.ViewItemHolder>() {

  /**
   * Every position-based lookup (type, count, bind) reads this list, not `items`. `submitList` and
   * `CollapsingHeaderToggle` keep it in step with `items` and the headers' collapsed state.
   */
  private var visibleItems = computeVisibleItems()

  /**
   * `bindItem` decides what to do from the runtime class of `binding`, which depends on the layout
   * inflated for the row's type.
   */
  class ViewItemHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

  /** A holder for rows that are either a data binding or a compose view. */
  class ViewItemViewHolder(val viewItemContainer: ViewItemContainer) : RecyclerView.ViewHolder(viewItemContainer.view)

  /** Replaces the items and shows those of them that are visible (static content screen). */
  fun submitList(newItems: List<ViewItemModel>) {
    // Visibility is recomputed from the new list, then every row is rebound without a diff, so no
    // item animations run.
    items = newItems
    visibleItems = computeVisibleItems()
    notifyDataSetChanged()
  }

  /**
   * Ids arrive as `Long`. Rows wrap this in their own instance, which forwards to the
   * constructor's `itemClickListener` when one is set.
   */
  fun interface ItemClickListener {

    fun onItemClick(id: Long)
  }

  interface AddOnClickListener {

    fun onAddOnClick(addOn: AddOn)
  }

  /**
   * Bridges data-binding callbacks to the constructor's `checkedChangeListener` lambda, keyed by
   * the item's string id.
   */
  fun interface CheckedChangeListener {
    fun onCheckedChanged(id: String, isChecked: Boolean)
  }

  /**
   * Bridges data-binding callbacks to the constructor's `textChangeListener` lambda, keyed by the
   * item's string id.
   */
  fun interface TextChangeListener {
    fun onTextChanged(id: String, text: String)
  }

  /**
   * Implemented by `CollapsingHeaderToggle`, and used by simple-text rows to fire their action id.
   */
  fun interface ToggleListener {
    fun onToggle()
  }

  override fun getItemViewType(position: Int): Int {
    // The enum ordinal is the view type, and `onCreateViewHolder` maps it back with
    // `values()[viewType]`. Every visible item needs a non-null `type`, or `!!` throws.
    return visibleItems[position].type!!.ordinal
  }

  private fun bindItem(binding: ViewDataBinding, item: ViewItemModel) {
    // Each branch casts `item` to the subtype that belongs with the binding's layout. If an item's
    // `type` does not match its class, the cast throws `ClassCastException`.
    when (binding) {
      is TitleItemBinding -> binding.setItem(item as ViewItem.TableHeader)
      is TwoTextItemBinding -> binding.setItem(item as ViewItem.TableRow)
      is ViewItemBinding -> binding.setItem(item as ViewItem.Header)
      is TextItemBinding2 -> binding.setItem(item as ViewItem.TextHeader)
      is RecyclerBinding -> {
        binding.setItem(item as ViewItem.Text)
        item.items?.let {
          binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // The nested adapter gets only the items and the click listener, so the checked, text
            // and add-on callbacks, custom factories and lifecycle owner are null inside it.
            adapter = ViewItemAdapter(it, itemClickListener)
          }
        }
        item.links?.let { links ->
          binding.titleView.text = item.text
          // Link taps pass their `Long` id on to the same click listener as row clicks.
          LinkBinder.bind(binding.titleView, links, null, false) { itemClickListener?.onItemClick(it) }
        }
        item.onClickActionId?.let {  id ->
          binding.root.setOnClickListener {
            // The whole row becomes clickable only when `onClickActionId` is set. The id is
            // converted to `Long` for the listener.
            itemClickListener?.onItemClick(id.toLong())
          }
        }
      }
      is IconTextBinding -> {
        binding.setItem(item as ViewItem.TextEnumeration)
      }
      is AccordionBinding -> {
        binding.setAccordionItem(item as ViewItem.Accordion)

        binding.setActionListener(
            ItemClickListener { id -> itemClickListener?.onItemClick(id) })
      }
      is ItemDetailBinding2 -> {
        val header = item as ViewItem.CollapsingHeader
        binding.setItem(header)
        // The rotation is set at once on bind (0° collapsed, 180° expanded).
        // `CollapsingHeaderToggle` animates between the same two angles.
        binding.leadingIcon.rotation = if (header.isCollapsed) 0f else 180f
        // The toggle keeps references to this header, binding and adapter, so it mutates the
        // header in place and recomputes this adapter's visible list.
        binding.setListener(CollapsingHeaderToggle(header, binding, this))
      }
      is RecyclerViewBinding -> {
        binding.recyclerView.run {
          layoutManager = LinearLayoutManager(context)
          adapter = BulletPointAdapter(
              (item as ViewItem.BulletPointList).items,
          )
        }
      }
      is ButtonItemBinding2 -> {
        binding.setButtonItem(item as ViewItem.Button)
        // The lifecycle owner comes from the adapter's mutable property and may be null.
        binding.setLifecycleOwner(lifecycleOwner)
        binding.setItemData(ItemClickListener { id -> itemClickListener?.onItemClick(id) })
      }
      is TwoLineItemBinding -> {
        binding.setItem(item as ViewItem.InfoBox)
      }
      is RadioGroupBinding -> {
        binding.setItem(item as ViewItem.RadioGroup)
      }
      is TextFieldBinding -> {
        binding.setInputItem(item as ViewItem.TimePicker)
      }
      is EditTextBinding -> {
        binding.setItem(item as ViewItem.EditText)
      }
      is EditTextBaseBinding -> {
        binding.setEditItem(item as ViewItem.EditText)
        binding.inputLayout.editText?.addTextChangedListener(object : TextWatcher {
          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Each change reports the item's `key` with the full current text, not just the
            // changed range.
            textChangeListener?.invoke(item.key, s.toString())
          }

          override fun afterTextChanged(s: Editable?) {}

          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
      }
      is LinearBinding -> {
        // A recycled holder still has the previous row's column views, so they are removed before
        // new ones are added.
        binding.rootLayout.removeAllViews() // recycled view
        val row = item as ViewItem.Row
        // add padding
        val padding = row.padding
        val context = binding.rootLayout.context
        val p_top = context.dimensionToPixels(padding.topPadding)
        val p_bottom = context.dimensionToPixels(padding.bottomPadding)
        val p_start = context.dimensionToPixels(padding.startPadding)
        val p_end = context.dimensionToPixels(padding.endPadding)
        // Padding values on the row model are converted with `dimensionToPixels` and applied in
        // start, top, end, bottom order.
        binding.rootLayout.setPadding(p_start, p_top, p_end, p_bottom)
        row.columns?.forEach {
          // Each column is inflated with its own type's layout and bound through `bindItem`, so
          // columns may themselves be rows or columns.
          val b = inflateBinding(binding.rootLayout, it.type!!)
          bindItem(b,it)
          // Width 0 with weight 1 splits the row evenly. For example, three columns each take one
          // third of the width.
          b.root.layoutParams = LinearLayout.LayoutParams(0, WRAP_CONTENT,1f)
          binding.rootLayout.addView(b.root)
        }
      }
      is RecyclerBaseBinding -> {
        val context = binding.recycler.context
        binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A recycled RecyclerView keeps its decorations, so the divider is added only on the first
        // bind, which stops dividers from stacking.
        if (binding.recycler.itemDecorationCount == 0) {
          val paddingStart = binding.recycler.resources.getDimensionPixelSize(R.dimen.divider_line_padding)
          binding.recycler.addItemDecoration(DividerItemDecoration(paddingStart))
        }
        val verticalList = item as ViewItem.VerticalList
        binding.recycler.adapter = SimpleListAdapter(verticalList.subItems, addOnClickListener)
      }
      is LinearBinding2 -> {
        binding.rootLayout.removeAllViews() // recycled view
        (item as ViewItem.Column).rows?.forEach {
          // Children are stacked full width and wrap their height. Like rows, each child is bound
          // recursively.
          val b = inflateBinding(binding.rootLayout, it.type!!)
          bindItem(b,it)
          b.root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
          binding.rootLayout.addView(b.root)
        }
      }
      is DetailBinding -> {
        binding.setDetail(item as ViewItem.MultilineInfo)
        binding.setListItem(ItemClickListener { id -> itemClickListener?.onItemClick(id) })
      }
      is FrameBinding -> {
        item as CustomViewItemModel
        // The lookup uses the item's exact runtime class, so a subclass of a registered class
        // finds no factory.
        val factory = customViewFactories?.get(item::class)
        // If no factory is registered, this throws `IllegalStateException` naming the class.
        checkNotNull(factory){"No CustomViewFactory registered for: ${item::class}"}
        binding.container.removeAllViews() // recycled view
        // The factory builds a fresh view on every bind, and it replaces whatever the recycled
        // container held.
        binding.container.addView(factory(binding.container, item, itemClickListener))

      }
      is ItemDetailBinding -> {
        val clickableItem = item as ViewItem.SimpleText
        binding.setItem(clickableItem)
        // The detail toggle is set only when `actionId` is present, and it reports that id as
        // `Long`.
        clickableItem.actionId?.let { id ->
          val itemId = id.toLong()
          binding.setDetail(ToggleListener { itemClickListener?.onItemClick(itemId) })
        }
      }
      is SubItemBinding2 -> {
        binding.setSubItem(item as ViewItem.LabeledTextVertical)
      }
      is TwoTextBinding -> {
        binding.setTextItem(item as ViewItem.LabeledTextHorizontal)
      }
      is CardboxBinding -> {
        binding.setItem(item as ViewItem.Cardbox)
        binding.setFirstHandler(ItemClickListener { id -> itemClickListener?.onItemClick(id) })
        // The cardbox's three handlers forward clicks, check changes and text changes to the three
        // constructor listeners.
        binding.setSecondHandler(CheckedChangeListener {id, selected -> checkedChangeListener?.invoke(id, selected)})
        binding.setThirdHandler(TextChangeListener {id, text -> textChangeListener?.invoke(id, text)})
      }
      is CheckBoxBinding2 -> {
        binding.setCheckItem(item as ViewItem.Checkbox)
        binding.setCheckListener(CheckedChangeListener {
          id, isChecked -> checkedChangeListener?.invoke(id, isChecked)
        })
      }
      is ViewItemBinding3 -> {
        binding.setItem(item as ViewItem.Image)
      }
      is EmptyItemBinding -> {
        binding.setItem(item as ViewItem.DecoratedTextHeader)
      }
      is SwitchItemBinding -> {
        binding.setViewItem(item as ViewItem.Switch)
        binding.setItem(CheckedChangeListener {
          id, isChecked -> checkedChangeListener?.invoke(id, isChecked)
        })
      }
      is CardItemBinding -> {
        binding.setItem(item as ViewItem.Card)
      }
      is FrameItemBinding -> {
        val iconItem = item as ViewItem.VerticalListItem
        val addOn = iconItem.addOn
        binding.setIconItem(iconItem)

        // We handle the AddOn check here and use the resources from there if present.
        if (iconItem.icon != null) {
          bindIconResource(binding.badge, iconItem.icon)
        } else if (addOn?.type == AddOnType.WEB_VIEW ||
            addOn?.type == AddOnType.EXTERNAL_BROWSER ||
            addOn?.type == AddOnType.INTERNAL_BROWSER
        ) {
          binding.badge.setImageResource(DrawableIds.ic_external_link)
        }
        // When `icon` is present it is bound to both the badge and the main icon view.
        if (iconItem.icon != null) {
          bindIconResource(binding.icon, iconItem.icon)
        }
        // The add-on listener is passed through as given and may be null.
        binding.setButtonListener(addOnClickListener)
      }
      is ViewItemBinding2 -> {
        binding.setItem(item as ViewItem.DividerLine)
      }
      is TextItemBinding -> {
        binding.setItem(item as ViewItem.IconBox)
      }
      is CardListBaseBinding -> {
        item as ViewItem.FamiJobResultList
        binding.setCardItem(item)
        val recycler = binding.recycler
        // A new `JobResultAdapter` is created on every bind and filled from the item's job
        // results.
        val adapter = JobResultAdapter()
        adapter.items = item.famiJobResult
        recycler.adapter = adapter
        recycler.replaceItemDecoration(DividerItemDecoration(0,1))
      }
      is IconTextBaseBinding -> {
        binding.setItem(item as ViewItem.StickyNote)
      }
    }
  }

  /**
   * Recursively replaces rows, texts and columns with their children, while accordions contribute
   * their items as they are, without recursing. A container with null children contributes
   * nothing, not even itself. For example, `[Row[A, Column[B, C]], D]` becomes `[A, B, C, D]`.
   */
  fun flattenItems(items: List<ViewItemModel>): List<ViewItemModel> {
    return  items.flatMap {
      when (it) {
        is ViewItem.Row -> it.columns?.let { flattenItems(it) }
        is ViewItem.Text -> it.items?.let { flattenItems(it) }
        is ViewItem.Accordion -> it.items
        is ViewItem.Column -> it.rows?.let { flattenItems(it) }
        else -> listOf(it)
      } ?: listOf()
    }
  }

  /**
   * Only top-level `items` are filtered. Children inside rows, columns or nested lists are never
   * hidden here.
   */
  private fun computeVisibleItems(): List<ViewItemModel> {
    val result = mutableListOf<ViewItemModel>()
    for (item in items) {
      val viewItem = item as? ViewItem
      val isVisible: Boolean
      // An item tied to a header (its tag is the header's `collapsingChildTag`) is kept only while
      // that header's `isCollapsed` is false. The header
      // is searched among all `items`, so each tied item scans the whole list.
      if (viewItem != null && viewItem.tag != null) {
        val header = items
          .filterIsInstance<ViewItem.CollapsingHeader>()
          .find { it.collapsingChildTag == viewItem.tag }
        if (header != null) {
          isVisible = !header.isCollapsed
        } else {
          // A tag with no matching header is logged, and the item stays visible.
          Logger.log("No `CollapsingHeader` item found for `${viewItem.tag}`")
          isVisible = true
        }
      } else {
        isVisible = true
      }
      if (isVisible) result.add(item)
    }
    return result
  }

  override fun getItemCount(): Int {
    return visibleItems.size
  }

  override fun onBindViewHolder(holder: ViewItemHolder, position: Int) {
    bindItem(holder.binding, visibleItems[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
    // This reverses `getItemViewType`: ordinal k gives `values()[k]`, the same constant.
    return ViewItemHolder(inflateBinding(parent, ViewItemType.values()[viewType]))
  }

  @LayoutRes
  private fun itemLayout(type: ViewItemType): Int {
    // `INSURANT_HEADER` and `UNKNOWN` share the fallback layout. Every other constant has its own
    // layout.
    return when(type) {
      ViewItemType.TABLE_HEADER -> R.layout.item_table_header
      ViewItemType.TABLE_ROW -> R.layout.item_table_row
      ViewItemType.HEADER -> R.layout.item_header
      ViewItemType.TEXT_HEADER -> R.layout.item_text_header
      ViewItemType.DECORATED_TEXT_HEADER -> R.layout.item_decorated_text_header
      ViewItemType.TEXT -> R.layout.item_text
      ViewItemType.TEXT_ENUMERATION -> R.layout.item_text_enumeration
      ViewItemType.EDIT_TEXT -> R.layout.item_edit_text
      ViewItemType.COMMENT_EDIT_TEXT -> R.layout.item_comment_edit_text
      ViewItemType.ACCORDION -> R.layout.item_accordion
      ViewItemType.COLLAPSING_HEADER -> R.layout.item_collapsing_header
      ViewItemType.BULLET_POINT_LIST -> R.layout.item_bullet_point_list
      ViewItemType.BUTTON -> R.layout.item_button
      ViewItemType.INFO_BOX -> R.layout.item_infobox
      ViewItemType.RADIO_GROUP -> R.layout.item_radio_group
      ViewItemType.DATE_PICKER -> R.layout.item_date_picker
      ViewItemType.TIME_PICKER -> R.layout.item_time
      ViewItemType.ROW -> R.layout.item_row
      ViewItemType.COLUMN -> R.layout.item_column
      ViewItemType.MULTILINE_INFO -> R.layout.item_multiline_info
      ViewItemType.DIVIDER -> R.layout.item_divider
      ViewItemType.DIVIDER_LINE -> R.layout.item_divider_line
      ViewItemType.CARDBOX -> R.layout.item_cardbox
      ViewItemType.CHECKBOX -> R.layout.item_checkbox
      ViewItemType.LABELED_TEXT_VERTICAL -> R.layout.item_labeled_text_vertical
      ViewItemType.LABELED_TEXT_HORIZONTAL -> R.layout.item_labeled_text_horizontal
      ViewItemType.SIMPLE_TEXT -> R.layout.item_simple_text
      ViewItemType.CUSTOM_VIEW -> R.layout.item_custom_view
      ViewItemType.IMAGE -> R.layout.item_image
      ViewItemType.SWITCH -> R.layout.item_switch
      ViewItemType.CARD -> R.layout.item_card
      ViewItemType.VERTICAL_LIST_ITEM -> R.layout.item_simple_list_entry
      ViewItemType.VERTICAL_LIST -> R.layout.item_vertical_list
      ViewItemType.ICON_BOX -> R.layout.item_icon_box
      ViewItemType.FAMI_JOB_RESULT_LIST -> R.layout.item_fami_job_result_list
      ViewItemType.STICKY_NOTE -> R.layout.item_sticky_note
      ViewItemType.INSURANT_HEADER, ViewItemType.UNKNOWN -> R.layout.item_unknown
    }
  }

  private fun inflateBinding(parent: ViewGroup, type: ViewItemType): ViewDataBinding {
    // Holder creation and the row/column children both use this, so a type always gets the same
    // layout wherever it appears.
    return parent.inflate(itemLayout(type))
  }

  /**
   * Item identity and content use the same `==` check, so an item that is no longer equal is
   * reported as a removal plus an insertion, not as a change.
   */
  class DiffCallback(
      private val oldItems: List<ViewItemModel>,
      private val newItems: List<ViewItemModel>
  ) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
      return oldItems.size
    }

    override fun getNewListSize(): Int {
      return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      return oldItems[oldItemPosition] == newItems[newItemPosition]
    }
  }

  /**
   * Used as the click listener of a collapsing header. It changes the header model directly
   * instead of going through `submitList`.
   */
  class CollapsingHeaderToggle(
    private val item: ViewItem.CollapsingHeader,
    private val binding: ViewDataBinding,
    private val adapter: ViewItemAdapter
  ) : ToggleListener {

    override fun onToggle() {
      // The flag flips first because `computeVisibleItems` reads `isCollapsed` to decide which
      // tagged children stay.
      item.isCollapsed = !item.isCollapsed
      (binding as ItemDetailBinding2).leadingIcon.animate().rotation(if (item.isCollapsed) 0f else 180f).start()
      // The old list is captured before it is replaced. The diff needs both versions.
      val oldItems = adapter.visibleItems
      val newItems = adapter.computeVisibleItems()
      // `visibleItems` must be updated before the dispatch, because the notifications make
      // RecyclerView read the count and bind from it. For example, with `[H, c1, c2, X]`
      // collapsing to `[H, X]`, the diff removes two rows at position 1. `H` is the same instance
      // in both lists, so it is left alone and only the arrow animates.
      adapter.visibleItems = newItems
      DiffUtil.calculateDiff(DiffCallback(oldItems, newItems))
          .dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }
  }
}
