/*
 * Gives typed access to the single WebView in the fragment_gallery layout. Either inflate overload
 * inflates the layout and passes the root to bind, which verifies the WebView exists before
 * building the binding.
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

public final class FragmentGalleryBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView webviewGallery;

    private FragmentGalleryBinding(ConstraintLayout rootView, WebView webviewGallery) {
        this.rootView = rootView;
        this.webviewGallery = webviewGallery;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; addView attaches it only when asked, and
        // needs a non-null parent then.
        View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGalleryBinding bind(View rootView) {
        // A missing id throws NullPointerException naming the resource; a root that is not a
        // ConstraintLayout throws ClassCastException at the cast below.
        int id = R.id.webviewGallery;
        WebView webviewGallery = ViewBindings.findChildViewById(rootView, id);
        if (webviewGallery == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentGalleryBinding((ConstraintLayout) rootView, webviewGallery);
    }
}
