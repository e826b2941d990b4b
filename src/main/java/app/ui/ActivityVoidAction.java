package app.ui;

import runtime.VoidResult;
import runtime.jvm.functions.SimpleActionListener;
import runtime.jvm.internal.FunctionBase;

public final class ActivityVoidAction extends FunctionBase implements SimpleActionListener {
    public final FavouriteRecipeFragment activity;

    @Override
    public Object invoke() {
        // Runs the fragment's static scroll helper and returns the shared void result.
        FavouriteRecipeFragment.scrollToRecipeListFor(this.activity);
        return VoidResult.INSTANCE;
    }

    public ActivityVoidAction(FavouriteRecipeFragment recipeFragment) {
        // Arity 0 matches the no-argument invoke().
        super(0);
        this.activity = recipeFragment;
    }
}
