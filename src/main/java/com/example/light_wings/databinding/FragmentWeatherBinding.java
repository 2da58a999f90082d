/*
 * Exposes the one WebView of the fragment_weather layout as a typed field. Both inflate overloads
 * inflate the layout and call bind, and bind confirms the WebView is present before the private
 * constructor keeps it alongside the root.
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

public final class FragmentWeatherBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView webviewWeather;

    private FragmentWeatherBinding(ConstraintLayout rootView, WebView webviewWeather) {
        this.rootView = rootView;
        this.webviewWeather = webviewWeather;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentWeatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeatherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach; when attachToParent is true the root is added with addView,
        // which throws NullPointerException for a null parent.
        View root = inflater.inflate(R.layout.fragment_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWeatherBinding bind(View rootView) {
        // Absence of this id throws NullPointerException carrying its resource name; afterwards
        // the root must also be a ConstraintLayout or the cast throws ClassCastException.
        int id = R.id.webviewWeather;
        WebView webviewWeather = ViewBindings.findChildViewById(rootView, id);
        if (webviewWeather == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentWeatherBinding((ConstraintLayout) rootView, webviewWeather);
    }
}
