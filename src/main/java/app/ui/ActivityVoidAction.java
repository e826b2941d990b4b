package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument Kotlin callback that calls FavouriteRecipeFragment.scrollToRecipeListFor on the
 * fragment given at construction and returns Unit; super(0) sets its arity to zero.
 */
public final class ActivityVoidAction extends Lambda implements Function0 {
    public final FavouriteRecipeFragment fragment;

    @Override
    public Object invoke() {
        FavouriteRecipeFragment.scrollToRecipeListFor(this.fragment);
        return Unit.INSTANCE;
    }

    public ActivityVoidAction(FavouriteRecipeFragment recipeFragment) {
        super(0);
        this.fragment = recipeFragment;
    }
}
