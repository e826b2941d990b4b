package app.ui;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.easy.mobilechef.R;

/**
 * Reacts to the search action view opening and closing on the all-recipes screen. Expanding swaps
 * the toolbar navigation icon to a back arrow. Collapsing swaps it back to the menu icon and
 * refills the adapter's shown list from allRecipes. Both callbacks return true, which lets the
 * menu item expand or collapse.
 */
public final class SearchExpandListener implements MenuItem.OnActionExpandListener {

    public final AllRecipeFragment fragment;


    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
            // A detached fragment gives a null activity; the icon change is then skipped but the
            // list is still restored.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                Toolbar toolbar = (Toolbar) activity.findViewById(ResourceIds.toolbar);
                if (toolbar != null) {
                    toolbar.setNavigationIcon(R.mipmap.ic_action_menu);
                }
            }
            // Restore the full recipe list once the search is closed.
            RecipeAdapter adapter = AllRecipeFragment.getAdapter(this.fragment);
            // Clearing before addAll keeps the list from holding recipes twice. Unlike
            // SearchListener.filter, no footer item is added here.
            adapter.recipes.clear();
            adapter.recipes.addAll(adapter.allRecipes);
            adapter.notifyDataSetChanged();
            return true;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
            // As on collapse, the icon is changed only when both the activity and its toolbar are
            // found.
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                Toolbar toolbar = (Toolbar) activity.findViewById(ResourceIds.toolbar);
                if (toolbar != null) {
                    toolbar.setNavigationIcon(R.mipmap.ic_action_arrow_back);
                }
            }
            return true;
    }

    public SearchExpandListener(AllRecipeFragment allRecipeFragment) {
        this.fragment = allRecipeFragment;
    }

}
