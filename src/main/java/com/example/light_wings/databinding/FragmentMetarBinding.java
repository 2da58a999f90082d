/*
 * Wraps the fragment_metar layout so callers reach its one WebView through a typed field. The
 * inflate overloads inflate the layout and delegate to bind, which checks for the WebView before
 * the private constructor stores it with the root.
 */
package com.example.light_wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.light_wings.R;

public final class FragmentMetarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView webviewMetar;

    private FragmentMetarBinding(ConstraintLayout rootView, WebView webviewMetar) {
        this.rootView = rootView;
        this.webviewMetar = webviewMetar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMetarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMetarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false passed here, a non-null parent only shapes the root's layout params;
        // attaching happens through addView and fails with NullPointerException if the parent is
        // null.
        View root = inflater.inflate(R.layout.fragment_metar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMetarBinding bind(View rootView) {
        // The lookup throws NullPointerException with the id's resource name when the WebView is
        // absent, and the root cast below requires a ConstraintLayout.
        int id = R.id.webviewMetar;
        WebView webviewMetar = ViewBindings.findChildViewById(rootView, id);
        if (webviewMetar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentMetarBinding((ConstraintLayout) rootView, webviewMetar);
    }
}
