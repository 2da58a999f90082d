/*
 * Turns activity_main into typed view references: inflate builds the tree and hands its root to
 * bind, which looks up each required child, throws if one is absent, and wraps everything in a
 * binding. The included app_bar_main is bound by AppBarMainBinding.bind, so a fault inside it
 * surfaces from there. The drawer layout serves as both the root and a public field, and these are
 * the same object.
 */
package com.example.light_wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.light_wings.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for activity_main: the drawer layout at its root, the navigation drawer, and the included
 * app_bar_main, bound in turn as an AppBarMainBinding.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    public final AppBarMainBinding appBarMain;
    /**
     * Holds the same object as rootView, which is reachable through getRoot.
     */
    public final DrawerLayout drawerLayout;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout rootView, AppBarMainBinding appBarMain, DrawerLayout drawerLayout, NavigationView navView) {
        this.rootView = rootView;
        this.appBarMain = appBarMain;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets parent supply layout params without adding
        // the view; when asked, the addView just below does the attaching.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is the drawer layout itself. A missing child throws NullPointerException naming its
     * id, and the included app_bar_main must hold every view that AppBarMainBinding requires.
     */
    public static ActivityMainBinding bind(View rootView) {
        // app_bar_main is checked first, so when both children are absent the error names
        // app_bar_main.
        int id = R.id.app_bar_main;
        View appBarMain = ViewBindings.findChildViewById(rootView, id);
        if (appBarMain == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);
        // The root is cast rather than looked up, because findChildViewById searches below the
        // root and would not match the root's own id; a root that is not a DrawerLayout throws
        // ClassCastException here.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;
        id = R.id.nav_view;
        NavigationView navView = ViewBindings.findChildViewById(rootView, id);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout, navView);
    }
}
