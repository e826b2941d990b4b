package app.ui;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Overridden by fragments that keep a view cache.
    public void clearViewCache() {
    }
}
