package app.ui;

import runtime.VoidResult;
import runtime.jvm.functions.SimpleActionListener;
import runtime.jvm.internal.FunctionBase;

public final class FragmentVoidAction extends FunctionBase implements SimpleActionListener {
    public final AllRecipeFragment fragment;

    @Override
    public Object invoke() {
        AllRecipeFragment.scrollToRecipeListFor(this.fragment);
        return VoidResult.INSTANCE;
    }

    public FragmentVoidAction(AllRecipeFragment allRecipeFragment) {
        // Arity 0 matches the no-argument invoke().
        super(0);
        this.fragment = allRecipeFragment;
    }
}
