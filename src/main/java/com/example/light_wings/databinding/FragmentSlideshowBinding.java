/*
 * Binds fragment_slideshow for SlideshowFragment: inflate creates the view tree without attaching
 * it and passes the root to bind, which requires the WebView and casts the root. The resulting
 * binding holds both as final fields, so each binding refers to exactly one inflated tree.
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
 * Binding for fragment_slideshow and its one WebView, which bind guarantees is non-null.
 */
public final class FragmentSlideshowBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView webviewSlideshow;

    private FragmentSlideshowBinding(ConstraintLayout rootView, WebView webviewSlideshow) {
        this.rootView = rootView;
        this.webviewSlideshow = webviewSlideshow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent together with false never reaches addView, so this overload works without a
     * container.
     */
    public static FragmentSlideshowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from parent even when not attaching. A true flag needs a non-null parent
     * for addView.
     */
    public static FragmentSlideshowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing WebView throws NullPointerException with its resource name. A root that is not a
     * ConstraintLayout fails the cast.
     */
    public static FragmentSlideshowBinding bind(View rootView) {
        int id = R.id.webviewSlideshow;
        WebView webviewSlideshow = ViewBindings.findChildViewById(rootView, id);
        // getResourceName turns the int id into its package:type/name form for the message.
        if (webviewSlideshow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // When the root is not a ConstraintLayout, this throws only after the WebView has already
        // been found.
        return new FragmentSlideshowBinding((ConstraintLayout) rootView, webviewSlideshow);
    }
}
