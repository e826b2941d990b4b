/*
 * Passes each click to the static RecipeDetailFragment.toggleFavorite, handing it the fragment
 * stored at construction; the clicked view is ignored.
 */
package app.ui;

import android.view.View;

public final class HandlerClickListener implements View.OnClickListener {
    public final RecipeDetailFragment fragment;

    public HandlerClickListener(RecipeDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RecipeDetailFragment.toggleFavorite(fragment);
    }
}
