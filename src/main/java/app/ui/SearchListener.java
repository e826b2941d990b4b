package app.ui;

import androidx.appcompat.widget.SearchView;

import runtime.jvm.internal.ValueHolder;

/**
 * Only stores the fragment and presenter passed in; no query handling is shown here.
 */
public final class SearchListener implements SearchView.c_2 {
    public final ValueHolder presenter;

    public final AllRecipeFragment fragment;

    public SearchListener(AllRecipeFragment allRecipeFragment, ValueHolder dVar) {
        this.fragment = allRecipeFragment;
        this.presenter = dVar;
    }

}
