package app.ui;

import runtime.VoidResult;
import runtime.jvm.functions.SingleArgActionListener;
import runtime.jvm.internal.FunctionBase;

public final class FragmentIntAction extends FunctionBase implements SingleArgActionListener {
    public final AllRecipeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        AllRecipeFragment.openRecipe(this.fragment, ((Number) obj).intValue());
        return VoidResult.INSTANCE;
    }

    public FragmentIntAction(AllRecipeFragment allRecipeFragment) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.fragment = allRecipeFragment;
    }
}
