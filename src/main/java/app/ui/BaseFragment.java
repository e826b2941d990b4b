package app.ui;

import support.fragment.base.ScreenFragment;

public class BaseFragment extends ScreenFragment {
    @Override
    public void onDestroyView() {
        called = true;
        clearViewCache();
    }

    // Overridden by fragments that keep a view cache.
    public void clearViewCache() {
        // Throws NullPointerException unless a subclass overrides it; onDestroyView always calls
        // it.
        throw null;
    }
}
