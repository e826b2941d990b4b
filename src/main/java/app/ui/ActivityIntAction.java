package app.ui;

import runtime.VoidResult;
import runtime.jvm.functions.SingleArgActionListener;
import runtime.jvm.internal.FunctionBase;

public final class ActivityIntAction extends FunctionBase implements SingleArgActionListener {
    /**
     * The fragment whose openRecipe and scroll helpers these actions call.
     */
    public final FavouriteRecipeFragment activity;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        FavouriteRecipeFragment.openRecipe(this.activity, ((Number) obj).intValue());
        return VoidResult.INSTANCE;
    }

    public ActivityIntAction(FavouriteRecipeFragment recipeFragment) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.activity = recipeFragment;
    }
}
