/*
 * Applies ThemeApplier colours, text styles and toolbar-based margins to the main screen's drawer,
 * bottom navigation and header views. There are no bound variables: the single dirty bit 0x1, set
 * by invalidateAll during construction, makes executeBindings read the theme values and push them
 * to every view, and that pass clears the bit. Applying the theme again needs another
 * invalidateAll call.
 */
package app.ui

import de.bahnbkk.bahnBkkApp.R
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindTextStyle
import app.binding.setMarginEnd
import app.binding.setTopMargin
import app.drawables.TextType
import app.resources.Ids
import app.theme2.ThemeApplier
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

class MainLayoutBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewDataBindingBase(
    component,
    view,
    0,
    bindings[1] as BottomNavigationView,
    bindings[13] as View,
    bindings[0] as DrawerLayout,
    bindings[2] as ConstraintLayout,
    bindings[10] as FragmentContainerView,
    bindings[5] as ImageView,
    bindings[6] as LinearLayout,
    bindings[11] as NavigationView,
    bindings[12] as RecyclerView,
    bindings[8] as Toolbar,
    bindings[9] as TextView,
    bindings[7] as TextView
) {
    val mboundView3: TextView
    val mboundView4: TextView
    /**
     * Starts as -1 (all bits set) until init calls invalidateAll, which sets exactly 0x1.
     */
    var dirtyFlags: Long = -1

    /**
     * Fourteen slots; slots 8 to 13 are filled from the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds))

    override fun executeBindings() {
        var flags = 0L
        // Read and clear under the lock, so an invalidateAll arriving mid-pass schedules a new
        // pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        var int_bottomNavBackground = 0
        var textColor_headline2: TextType? = null
        val int_navDrawerBackground: Int
        val int_allTextTextColor: Int
        val textColor_navDrawerHeader: TextType?
        val list_ColorStateList: ColorStateList?
        val textColor_subline2: TextType?
        if ((flags and 0x1L) != 0L) {
            // Theme values are read only when bit 0x1 is set; otherwise nothing below is applied,
            // so the zero and null defaults never reach a view.
            int_bottomNavBackground = ThemeApplier.int_bottomNavBackground
            textColor_headline2 = ThemeApplier.textColor_headline2
            int_navDrawerBackground = ThemeApplier.int_navDrawerBackground
            int_allTextTextColor = ThemeApplier.int_allTextTextColor
            textColor_navDrawerHeader = ThemeApplier.textColor_navDrawerHeader
            list_ColorStateList = ThemeApplier.list_ColorStateList
            textColor_subline2 = ThemeApplier.textColor_subline2
        } else {
            int_navDrawerBackground = 0
            int_allTextTextColor = 0
            textColor_navDrawerHeader = null
            list_ColorStateList = null
            textColor_subline2 = null
        }
        if ((flags and 0x1L) != 0L) {
            // setBackground exists from API level 16, so older devices keep their existing bottom
            // bar background.
            if (Build.VERSION.SDK_INT >= 16) {
                bottomNavigation.setBackground(ColorDrawable(int_bottomNavBackground))
            }
            // One ColorStateList drives both item text and icon tint, so both follow the same
            // selection states.
            bottomNavigation.setItemTextColor(list_ColorStateList)
            bottomNavigation.setItemIconTintList(list_ColorStateList)
            // End margin is the sum of two dimensions in pixels, e.g. 150 px plus 16 px gives 166
            // px.
            setMarginEnd(
                constraintLayout,
                constraintLayout.getResources().getDimension(R.dimen.toolbar_fami_width) + constraintLayout.getResources().getDimension(R.dimen.margin_normal)
            )
            // Top margin is a third of the toolbar height, e.g. 168 px gives 56 px.
            setTopMargin(
                imageView,
                imageView.getResources().getDimension(R.dimen.toolbar_fami_height) / 3
            )
            linearLayout.setBackground(ColorDrawable(int_navDrawerBackground))
            bindTextStyle(mboundView3, textColor_headline2)
            bindTextStyle(mboundView4, textColor_subline2)
            textView.setBackground(ColorDrawable(int_navDrawerBackground))
            textView.setTextColor(int_allTextTextColor)
            bindTextStyle(textView, textColor_navDrawerHeader)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    /**
     * Sets rather than ORs, since 0x1 is the only bit this binding uses.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 1 }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply { put(Ids.toolBar, 8); put(Ids.tvToolBarTitle, 9); put(Ids.fragmentMainContainer, 10); put(Ids.navigationViewMain, 11); put(Ids.rvNavDrawer, 12); put(Ids.divider, 13); }
    }

    init {
        bottomNavigation.tag = null
        drawerLayout.tag = null
        constraintLayout.tag = null
        imageView.tag = null
        linearLayout.tag = null
        // Slots 3 and 4 are not passed to the base class, so they are kept here for styling.
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        textView.tag = null
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Last step, once both extra text views are assigned, so the first pass can style them.
        invalidateAll()
    }
}
