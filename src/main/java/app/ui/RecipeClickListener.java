/*
 * Binds one RecipeModel to a click: each click reports that recipe's getIndex value to the
 * RecipeIndexListener's onRecipeSelected, so the index is read at click time, not at construction.
 */
package app.ui;

import android.view.View;

import app.recipes.callbacks.RecipeIndexListener;
import com.ralsatix.model.RecipeModel;

public final class RecipeClickListener implements View.OnClickListener {
    public final RecipeIndexListener callback;
    public final RecipeModel recipe;

    public RecipeClickListener(RecipeIndexListener callback, RecipeModel recipe) {
        this.callback = callback;
        this.recipe = recipe;
    }

    @Override
    public final void onClick(View view) {
        callback.onRecipeSelected(recipe.getIndex());
    }
}
