/*
 * Every keystroke and every submit run the same filter. Each run rebuilds the adapter's shown list
 * from allRecipes, so the result never depends on the previous query. Returning true marks each
 * event as handled.
 */
package app.ui;

import androidx.appcompat.widget.SearchView;

import com.ralsatix.model.RecipeModel;

import java.util.Locale;

/**
 * Filters the home list to the recipes whose name contains the query, ignoring case; an empty
 * query shows them all.
 */
public final class SearchListener implements SearchView.OnQueryTextListener {
    public final SearchView searchView;

    public final AllRecipeFragment fragment;

    public SearchListener(AllRecipeFragment allRecipeFragment, SearchView searchView) {
        this.fragment = allRecipeFragment;
        this.searchView = searchView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter(newText);
        return true;
    }

    private void filter(String query) {
        // Both the query and each name are lowered with the default locale. Example: "Pa" becomes
        // "pa", which matches "Pasta" and "Spaghetti".
        String text = query.toLowerCase(Locale.getDefault());
        RecipeAdapter adapter = AllRecipeFragment.getAdapter(this.fragment);
        // Cleared first so that only the current matches remain.
        adapter.recipes.clear();
        for (RecipeModel recipe : adapter.allRecipes) {
            if (recipe.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                adapter.recipes.add(recipe);
            }
        }
        // addFooterItem runs after the matches are added and before notifyDataSetChanged redraws
        // the whole list.
        adapter.addFooterItem();
        adapter.notifyDataSetChanged();
    }
}
