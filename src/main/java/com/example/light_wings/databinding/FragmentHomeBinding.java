/*
 * Binds fragment_home: inflate creates the layout, then bind finds the WebView under the root and
 * pairs it with the root cast to ConstraintLayout. HomeFragment reaches this through
 * WebPageFragment, which calls the three-argument inflate with its container and false.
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

/**
 * Binding for fragment_home and its single WebView. The view is required, so it is never null
 * once a binding exists.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView webviewHome;

    private FragmentHomeBinding(ConstraintLayout rootView, WebView webviewHome) {
        this.rootView = rootView;
        this.webviewHome = webviewHome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container until some container adds
     * it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the id if the WebView is absent, and ClassCastException
     * if the root is not a ConstraintLayout.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // The id is kept in a variable so that the error message names the same resource that was
        // searched for.
        int id = R.id.webviewHome;
        WebView webviewHome = ViewBindings.findChildViewById(rootView, id);
        if (webviewHome == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast comes after the look-up, so a missing WebView is reported before a wrong root
        // type.
        return new FragmentHomeBinding((ConstraintLayout) rootView, webviewHome);
    }
}
