/*
 * Holds the views of the main activity layout as final fields that callers reach directly. A
 * subclass builds the instance and passes every view into the constructor. The constructor stores
 * each one once, and nothing here changes them afterwards. The class itself binds no variables.
 */
package de.lorvivex.bitone.baseapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the main activity: the drawer with its header container, item list and version
 * footer, the toolbar with its title, the fragment container and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final FrameLayout fragmentMainContainer;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final LinearLayout llNavigationDrawerContainer;

    @NonNull
    public final RecyclerView navDrawerRecycler;

    @NonNull
    public final TextView footerView;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. The eight views
     * follow in field order, so a subclass must pass them in exactly that order, as the casts of
     * its bindings array do.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount,
            DrawerLayout drawerLayout, Toolbar toolbar, TextView toolbarTitle,
            FrameLayout fragmentMainContainer, BottomNavigationView bottomNav,
            LinearLayout llNavigationDrawerContainer, RecyclerView navDrawerRecycler, TextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.fragmentMainContainer = fragmentMainContainer;
        this.bottomNav = bottomNav;
        this.llNavigationDrawerContainer = llNavigationDrawerContainer;
        this.navDrawerRecycler = navDrawerRecycler;
        this.footerView = footerView;
    }
}
