/*
 * Single-method callback; implementers act on the chosen recipe's position.
 */
package app.recipes.callbacks;

/**
 * Receives the index of the recipe that a list row stands for.
 */
public interface RecipeIndexListener {
    void onRecipeSelected(int index);
}
