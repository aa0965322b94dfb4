/*
 * Inflates fragment_search and finds its six child views by id once, so each field keeps the view
 * found at that moment. The constructor is private, so inflate is the only way to get an instance.
 */
package com.obrezo.belromex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.obrezo.belromex.R;
import com.obrezo.belromex.base.components.ErrorView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_search. */
public final class FragmentSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SearchView searchView;
    public final RecyclerView rvSearch;
    public final View container;
    public final ErrorView errorView;
    public final ErrorView emptyViewMessage;
    public final AdView adView;

    /**
     * findViewById returns null for an id the layout lacks, so any field other than rootView can
     * be null.
     */
    private FragmentSearchBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.searchView = rootView.findViewById(R.id.searchView);
        this.rvSearch = rootView.findViewById(R.id.rvSearch);
        this.container = rootView.findViewById(R.id.container);
        this.errorView = rootView.findViewById(R.id.errorView);
        this.emptyViewMessage = rootView.findViewById(R.id.emptyViewMessage);
        this.adView = rootView.findViewById(R.id.adView);
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params generated for it, and false stops
        // inflate from attaching the view; attaching happens below only when asked for.
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(view);
        }
        // The layout's root must be a ConstraintLayout, or this cast throws.
        return new FragmentSearchBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
