package app.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ralsatix.MainActivity;
import com.easy.mobilechef.R;

import java.util.List;

/**
 * Keeps the toolbar in step with the fragment back stack. With more than one entry it shows a back
 * arrow and turns options menus off; otherwise it shows the menu icon and turns them on. That
 * choice is then applied to every non-null fragment the fragment manager holds.
 */
public final class ToolbarIconUpdater implements Runnable {
    public final MainActivity activity;


    public ToolbarIconUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        int backStackCount = this.activity.getSupportFragmentManager().getBackStackEntryCount();
        boolean showMenus;
        // Example: a count of 2 gives the back arrow and showMenus false; counts of 0 and 1 give
        // the menu icon and showMenus true.
        if (backStackCount > 1) {
            // The activity's layout must contain the toolbar id; a null result would throw on
            // setNavigationIcon.
            Toolbar toolbar = (Toolbar) this.activity.findViewById(ResourceIds.toolbar);
            toolbar.setNavigationIcon(R.mipmap.ic_action_arrow_back);
            showMenus = false;
        } else {
            ((Toolbar) this.activity.findViewById(ResourceIds.toolbar)).setNavigationIcon(R.mipmap.ic_action_menu);
            showMenus = true;
        }
        List<Fragment> fragments = this.activity.getSupportFragmentManager().getFragments();
        // Fragments are read by index from the list, and null entries are skipped in both
        // branches.
        for (int i = 0, size = fragments.size(); i < size; ++i) {
            // A visible RecipeDetailFragment always keeps its options menu; every other fragment
            // follows showMenus.
            if (fragments.get(i) != null && fragments.get(i).isVisible() && fragments.get(i) instanceof RecipeDetailFragment) {
                fragments.get(i).setHasOptionsMenu(true);
            } else if (fragments.get(i) != null) {
                fragments.get(i).setHasOptionsMenu(showMenus);
            }
        }
    }
}
