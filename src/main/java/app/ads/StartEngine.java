/*
 * Holds the recipe image drawable ids. Each instance makes its own array, and ImageResources reads
 * its array from a fresh instance.
 */
package app.ads;

import com.easy.mobilechef.R;

public final class StartEngine {
    /**
     * One image per recipe, in the order of the recipes' index.
     */
    public final int[] recipeImages = {
            R.drawable.recipe_1, R.drawable.recipe_2, R.drawable.recipe_3, R.drawable.recipe_4,
            R.drawable.recipe_5, R.drawable.recipe_6, R.drawable.recipe_7
    };
}
