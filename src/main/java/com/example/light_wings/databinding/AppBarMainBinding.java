/*
 * Gives typed access to the toolbar and three floating action buttons of the app_bar_main layout.
 * Either inflate overload inflates the layout and passes its root to bind, which looks up every
 * required child before calling the private constructor, so a returned binding never holds a null
 * field.
 */
package com.example.light_wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.light_wings.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AppBarMainBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final FloatingActionButton fab;
    public final FloatingActionButton fab2;
    public final FloatingActionButton fab3;
    public final Toolbar toolbar;

    private AppBarMainBinding(CoordinatorLayout rootView, FloatingActionButton fab, FloatingActionButton fab2, FloatingActionButton fab3, Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root detached; the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent only lends layout params. Attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        // Ids are checked in field order and the first missing one throws NullPointerException
        // naming that id's resource, so later ids go unchecked.
        int id = R.id.fab;
        FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.fab2;
        FloatingActionButton fab2 = ViewBindings.findChildViewById(rootView, id);
        if (fab2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.fab3;
        FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
        if (fab3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast runs after all lookups: a root that is not a CoordinatorLayout throws
        // ClassCastException only once every child was found.
        return new AppBarMainBinding((CoordinatorLayout) rootView, fab, fab2, fab3, toolbar);
    }
}
