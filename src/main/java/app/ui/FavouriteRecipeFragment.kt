/*
 * Shows only the saved favourite recipes, using the same layout as the full list and a banner ad
 * at the bottom. The adapter is rebuilt in every onResume with favouritesOnly set to true, so
 * favourites saved while the fragment was away appear when it returns. Row taps navigate through
 * MainActivity, and the footer button scrolls back to the list. The options menu stays off while
 * this fragment is shown.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ads.BannerAdManager
import com.ralsatix.MainActivity
import com.easy.mobilechef.R

class FavouriteRecipeFragment : BaseFragment() {
    val TAG = FavouriteRecipeFragment::class.java.name

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(false)
        val listener = { position: Int -> openRecipe(position) }
        val listenerVoid = { scrollToRecipeList() }
        // A new adapter rereads the favourites from shared preferences, which keeps the list
        // current after each resume.
        requireView().findViewById<RecyclerView>(R.id.recipe_list).adapter =
            RecipeAdapter(activity!!.applicationContext, listener,
                listenerVoid,true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_recipe, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs once per view creation, unlike the list, which is rebuilt on every resume.
        BannerAdManager.create().loadAds(activity!!,requireView().findViewById<LinearLayout>(R.id.llbottom_for_ads))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun openRecipe(position: Int) {
        (activity as MainActivity).navigateToFragment(position)
    }


    /**
     * Scrolls the outer NestedScrollView to the list's offset within its parent.
     */
    private fun scrollToRecipeList() {
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll)
            .smoothScrollTo(0, requireView().findViewById<View>(R.id.recipe_list).top)
    }

    companion object {
        @JvmStatic
        fun openRecipe(fragment: FavouriteRecipeFragment, position: Int) {
            fragment.openRecipe(position)
        }

        @JvmStatic
        fun scrollToRecipeListFor(fragment: FavouriteRecipeFragment) {
            fragment.scrollToRecipeList()
        }
    }

}
