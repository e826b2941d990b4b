/*
 * Sets the action bar title of the recipe detail screen as the page scrolls. The title is blank
 * while the recipe name view is still below the scroll offset and shows the name in uppercase once
 * the page scrolls past it. On each scroll it reads the name view's top and looks up the recipe
 * through RecipeDetailFragment.getRecipes and getPosition.
 */
package app.ui

import androidx.appcompat.app.ActionBar
import androidx.core.widget.NestedScrollView
import com.ralsatix.MainActivity
import com.ralsatix.utils.HeadingTextView
import com.easy.mobilechef.R

class ScrollChangeListener2(private val fragment: RecipeDetailFragment) :
    NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val recipeNameTop =
            fragment.requireView().findViewById<HeadingTextView>(R.id.recipe_name).top
        var actionBar: ActionBar
        var title: String
        // For example, with the name's top at 300, a scrollY of 120 clears the title, while a
        // scrollY of 300 shows the name.
        if (recipeNameTop > scrollY) {
            actionBar = (fragment.activity as MainActivity).supportActionBar!!
            title = ""
        } else {
            actionBar = (fragment.activity as MainActivity).supportActionBar!!
            title = RecipeDetailFragment.getRecipes(fragment)[RecipeDetailFragment.getPosition(fragment)].name.uppercase()
        }

        actionBar.title = title
    }
}
