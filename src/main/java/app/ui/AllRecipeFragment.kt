/*
 * Shows the full recipe list in a RecyclerView inside a NestedScrollView, loads a banner ad into
 * the bottom layout, and adds a search action to the options menu. onViewCreated builds a
 * RecipeAdapter with two lambdas: tapping a row runs openRecipe, which asks MainActivity to
 * navigate by position, and the footer's button runs scrollToRecipeList. The search item is styled
 * and wired each time the menu is prepared, and SearchListener and SearchExpandListener receive
 * this fragment. The companion's static helpers give code outside the class access to the private
 * actions and to the adapter.
 */
package app.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ads.BannerAdManager
import com.ralsatix.MainActivity
import com.easy.mobilechef.R

class AllRecipeFragment : BaseFragment() {
    /**
     * Assigned only in onViewCreated, so calling getAdapter before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RecipeAdapter
    val TAG = AllRecipeFragment::class.java.name

    /**
     * The menu is switched off on pause and back on in onResume, so the search item appears only
     * while this fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        setHasOptionsMenu(false)
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_all_recipe, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listener = { position: Int -> openRecipe(position) }
        val listenerVoid = { scrollToRecipeList() }
        // favouritesOnly is false, so the adapter holds every recipe, plus a blank footer entry
        // once there are 7 or more.
        adapter = RecipeAdapter(activity!!.applicationContext, listener, listenerVoid,false)
        requireView().findViewById<RecyclerView>(R.id.recipe_list).adapter = adapter
        adapter.notifyDataSetChanged()
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll).setOnScrollChangeListener(ScrollChangeListener())
        BannerAdManager.create().loadAds(activity!!,requireView().findViewById<LinearLayout>(R.id.llbottom_for_ads))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId
        // The search item is reported as handled, and every other item returns false so that other
        // handlers can take it.
        if (id == R.id.action_search) {
            return true
        }
        return false
    }

    private fun openRecipe(position: Int) {
        (activity as MainActivity).navigateToFragment(position)
    }

    /**
     * top is the list's offset inside its parent, so this smooth-scrolls the outer page back to
     * where the list begins.
     */
    private fun scrollToRecipeList() {
        requireView().findViewById<NestedScrollView>(R.id.nested_scroll)
            .smoothScrollTo(0, requireView().findViewById<View>(R.id.recipe_list).top)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Only inflates the menu; onPrepareOptionsMenu then sets visibility and listeners each
        // time the menu is shown.
        inflater!!.inflate(R.menu.main, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        // The non-null assertions and item lookups expect the main menu to contain both
        // action_share and action_search.
        menu!!.findItem(R.id.action_share).isVisible = false
        val searchItem = menu.findItem(R.id.action_search)
        searchItem.isVisible = true
        val searchView = searchItem.actionView as androidx.appcompat.widget.SearchView

        val searchTextView = searchView.findViewById<TextView>(R.id.search_src_text)
        // The font file is loaded from assets at font/<font_body>.ttf each time the menu is
        // prepared.
        searchTextView.typeface = Typeface.createFromAsset(context?.assets,
            "font/" + context?.getString(R.string.font_body) + ".ttf")

        //change hint
        searchView.queryHint =
            Html.fromHtml("<font color = " + ContextCompat.getColor(context!!,R.color.searchview_icons_color) + ">" + getString(R.string.search_by_recipe_name) + "</font>")

        //image view
        val closeButtonImage: ImageView = searchView.findViewById(R.id.search_close_btn)
        // Replaces the SearchView's default clear icon.
        closeButtonImage.setImageResource(R.mipmap.ic_action_cancel)

        val searchViewTextListener: SearchView.OnQueryTextListener =
            SearchListener(this, searchView)
        // The listener receives both this fragment and the SearchView, so it can reach the adapter
        // through getAdapter.
        searchView.setOnQueryTextListener(searchViewTextListener)
        searchItem.setOnActionExpandListener(SearchExpandListener(this))
    }

    /**
     * These wrappers only forward to the instance, so they need a fragment whose view and adapter
     * already exist.
     */
    companion object {
        @JvmStatic
        fun openRecipe(fragment: AllRecipeFragment, position: Int) {
            fragment.openRecipe(position)
        }

        @JvmStatic
        fun scrollToRecipeListFor(fragment: AllRecipeFragment) {
            fragment.scrollToRecipeList()
        }

        @JvmStatic
        fun getAdapter(fragment: AllRecipeFragment): RecipeAdapter {
            return fragment.adapter
        }
    }

}
