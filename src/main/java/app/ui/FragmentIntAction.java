package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a one-argument Kotlin callback to AllRecipeFragment.openRecipe: the argument is unboxed
 * from a Number to an int and passed with the stored fragment, then Unit is returned.
 */
public final class FragmentIntAction extends Lambda implements Function1 {
    public final AllRecipeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        AllRecipeFragment.openRecipe(this.fragment, ((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public FragmentIntAction(AllRecipeFragment allRecipeFragment) {
        super(1);
        this.fragment = allRecipeFragment;
    }
}
