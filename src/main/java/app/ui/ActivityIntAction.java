package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a one-argument Kotlin callback to FavouriteRecipeFragment.openRecipe: the argument is
 * unboxed from a Number to an int and passed with the stored fragment, then Unit is returned.
 */
public final class ActivityIntAction extends Lambda implements Function1 {
    public final FavouriteRecipeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        FavouriteRecipeFragment.openRecipe(this.fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public ActivityIntAction(FavouriteRecipeFragment recipeFragment) {
        super(1);
        this.fragment = recipeFragment;
    }
}
