/*
 * Gives typed access to the eleven child views of the fragment_blockzeit layout: five EditText
 * inputs, four TextViews and two Buttons. Either inflate overload inflates the layout and hands
 * the root to bind, and bind can also be called on a root inflated elsewhere. bind resolves all
 * eleven ids before building the object through the private constructor, so a returned binding
 * holds no null view field, and each final field keeps pointing at the same view for the binding's
 * lifetime.
 */
package com.example.light_wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.light_wings.R;

public final class FragmentBlockzeitBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot(); it is what a caller places in the view
     * hierarchy.
     */
    private final ConstraintLayout rootView;
    /**
     * Field types fix which view class each id must resolve to; the TextView fields expose only
     * TextView methods, while the EditText fields add editing access.
     */
    public final EditText blockzeit;
    public final TextView currentTimeTextView;
    public final EditText endCounterEditText;
    public final EditText hobbsende1;
    public final EditText hobbsstart1;
    public final Button okayButton;
    public final TextView runtimeTextView;
    public final EditText startCounterEditText;
    public final TextView startDateTextView;
    public final TextView startTimeTextView;
    public final Button swapadd;

    /**
     * Stores views that bind has already checked and does no lookups or null checks of its own;
     * being private, bind is its only caller.
     */
    private FragmentBlockzeitBinding(ConstraintLayout rootView, EditText blockzeit, TextView currentTimeTextView, EditText endCounterEditText, EditText hobbsende1, EditText hobbsstart1, Button okayButton, TextView runtimeTextView, EditText startCounterEditText, TextView startDateTextView, TextView startTimeTextView, Button swapadd) {
        this.rootView = rootView;
        this.blockzeit = blockzeit;
        this.currentTimeTextView = currentTimeTextView;
        this.endCounterEditText = endCounterEditText;
        this.hobbsende1 = hobbsende1;
        this.hobbsstart1 = hobbsstart1;
        this.okayButton = okayButton;
        this.runtimeTextView = runtimeTextView;
        this.startCounterEditText = startCounterEditText;
        this.startDateTextView = startDateTextView;
        this.startTimeTextView = startTimeTextView;
        this.swapadd = swapadd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBlockzeitBinding inflate(LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentBlockzeitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching; a non-null parent only supplies layout
        // params. The explicit addView then attaches when asked, and throws NullPointerException
        // if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_blockzeit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBlockzeitBinding bind(View rootView) {
        // Each id is looked up in turn; the first that is missing throws NullPointerException with
        // its resource name, and ids after it are not checked.
        int id = R.id.blockzeit;
        // findChildViewById is generic, so if the id belongs to a view of another class, the
        // assignment to EditText throws ClassCastException here rather than later.
        EditText blockzeit = ViewBindings.findChildViewById(rootView, id);
        if (blockzeit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.currentTimeTextView;
        TextView currentTimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (currentTimeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.endCounterEditText;
        EditText endCounterEditText = ViewBindings.findChildViewById(rootView, id);
        if (endCounterEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.hobbsende1;
        EditText hobbsende1 = ViewBindings.findChildViewById(rootView, id);
        if (hobbsende1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.hobbsstart1;
        EditText hobbsstart1 = ViewBindings.findChildViewById(rootView, id);
        if (hobbsstart1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.okayButton;
        Button okayButton = ViewBindings.findChildViewById(rootView, id);
        if (okayButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.runtimeTextView;
        TextView runtimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (runtimeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startCounterEditText;
        EditText startCounterEditText = ViewBindings.findChildViewById(rootView, id);
        if (startCounterEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startDateTextView;
        TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
        if (startDateTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.startTimeTextView;
        TextView startTimeTextView = ViewBindings.findChildViewById(rootView, id);
        if (startTimeTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.swapadd;
        Button swapadd = ViewBindings.findChildViewById(rootView, id);
        if (swapadd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The ConstraintLayout cast runs only after all eleven lookups succeed. Arguments must
        // follow the constructor's parameter order; as several share a type, swapping two EditText
        // or TextView arguments would still compile but bind the wrong views.
        return new FragmentBlockzeitBinding((ConstraintLayout) rootView, blockzeit, currentTimeTextView, endCounterEditText, hobbsende1, hobbsstart1, okayButton, runtimeTextView, startCounterEditText, startDateTextView, startTimeTextView, swapadd);
    }
}
