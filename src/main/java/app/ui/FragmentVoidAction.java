package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument Kotlin callback that calls AllRecipeFragment.scrollToRecipeListFor on the fragment
 * given at construction and returns Unit.
 */
public final class FragmentVoidAction extends Lambda implements Function0 {
    public final AllRecipeFragment fragment;

    @Override
    public Object invoke() {
        AllRecipeFragment.scrollToRecipeListFor(this.fragment);
        return Unit.INSTANCE;
    }

    public FragmentVoidAction(AllRecipeFragment allRecipeFragment) {
        super(0);
        this.fragment = allRecipeFragment;
    }
}
