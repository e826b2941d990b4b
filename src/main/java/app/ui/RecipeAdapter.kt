/*
 * Reads every recipe from a raw JSON resource with Gson and keeps either all of them or only the
 * favourites saved in shared preferences, then binds them as RecyclerView rows. The constructor
 * does all the loading: it parses allRecipes, filters them into recipes, and appends a blank
 * RecipeModel as a footer when 7 or more remain. getItemViewType gives the footer type 2 and every
 * other row type 1, and onCreateViewHolder and onBindViewHolder branch on that type. Row clicks go
 * to clickListener through RecipeClickListener, and the footer's button goes to goTopClick.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppConstants
import app.ads.StartEngine
import com.ralsatix.model.RecipeList
import com.ralsatix.model.RecipeModel
import com.ralsatix.utils.BodyTextView
import com.ralsatix.utils.HeadingTextView
import com.easy.mobilechef.R
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet

/**
 * favouritesOnly true keeps only recipes whose index is among the saved favourites; false keeps all.
 * Lists of 7 or more get an empty footer entry.
 */
class RecipeAdapter(
    private val context: Context,
    private val clickListener: (Int) -> Unit,
    private val goTopClick: () -> Unit,
    favouritesOnly: Boolean
) : RecyclerView.Adapter<RecipeAdapter.ViewHolder>() {
    private var inflater: LayoutInflater
    @JvmField
    var recipes: ArrayList<RecipeModel>
    /**
     * Drawable ids indexed by RecipeModel.index, not by list position.
     */
    private val imageIds: IntArray
    /**
     * Filled only when favouritesOnly is true; otherwise it stays empty.
     */
    private var favourites: HashSet<Double> = HashSet()
    /**
     * The complete parsed list, left unfiltered even when recipes holds only favourites.
     */
    @JvmField
    val allRecipes: ArrayList<RecipeModel>

    override fun getItemViewType(position: Int): Int {
        // The footer is appended once 7 entries exist, so a list with a footer has at least 8
        // entries: for example, 7 recipes give 8 entries, and position 7 is the footer. With 6
        // recipes there is no footer and every row is type 1.
        if (recipes.size > 7 && recipes.size - 1 == position) {
            return 2
        }
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only type 1 rows read a model here, so the footer's blank RecipeModel is never bound as
        // a recipe.
        if (holder.itemViewType == 1) {
            val recipeModel: RecipeModel = recipes[position]
            // The image is taken from imageIds by the recipe's index, so filtered lists keep it.
            holder.itemView.findViewById<ImageView>(R.id.play_image)
                .setImageDrawable(context.resources.getDrawable(imageIds[recipeModel.index]))
            holder.itemView.findViewById<HeadingTextView>(R.id.recipe_name).text = recipeModel.name
            holder.itemView.findViewById<BodyTextView>(R.id.recipe_time).text = recipeModel.time

            // A new listener is set on each bind, so a recycled view always reports the recipe it
            // currently shows.
            holder.itemView.setOnClickListener(RecipeClickListener(clickListener, recipeModel))
        } else {
            holder.itemView.findViewById<ImageView>(R.id.goUpButton).setOnClickListener( ActionClickListener(goTopClick))
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        // The layout is chosen by the type from getItemViewType: a recipe row or the footer with
        // the go-up button.
        if (viewType == 1) {
            viewHolder =
                ViewHolder(inflater.inflate(R.layout.item_recipe_layout, null), viewType)
        } else {
            viewHolder =
                ViewHolder(
                    inflater.inflate(R.layout.item_recipe_bottom_layout,
                    null
                ), viewType)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun addFooterItem() {
        if (recipes.size >= 7)
            recipes.add(RecipeModel())
    }

    class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView)

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        imageIds = StartEngine().recipeImages
        var json = ""
        try {
            // The whole resource is read into one buffer sized by available() and decoded as
            // UTF-8.
            context.resources.openRawResource(R.raw.recipe_detail).use { stream: InputStream ->
                val buffer = ByteArray(stream.available())
                stream.read(buffer, 0, buffer.size)
                json = String(buffer, Charsets.UTF_8)
            }
        } catch (ex: IOException) {
        }

        val recipeList = Gson()
            .fromJson(json, RecipeList::class.java)
            .list

        recipes = ArrayList<RecipeModel>()
        /**
         * Later code depends on this list staying unfiltered, because favourites are matched
         * against its indices.
         */
        this.allRecipes = recipeList as ArrayList<RecipeModel>
        if (favouritesOnly) {
            val preferences = context.getSharedPreferences(AppConstants.getPrefsNameAds(), Context.MODE_PRIVATE)
          val favJson = preferences.getString(AppConstants.getFavRecipeKey(), "")

            // Gson reads the stored numbers as Double, so indices are compared as Double
            val favSet = Gson().fromJson(favJson, HashSet::class.java) as HashSet<Double>?
            favourites = favSet ?: HashSet<Double>()

            // The output keeps the order of allRecipes, not the order of saving: for example,
            // favourites {5.0, 2.0} yield the recipes at indices 2 and then 5.
            for (i in this.allRecipes.indices) {
                if (favourites.contains(i.toDouble())) {
                    this.recipes.add(this.allRecipes[i])

                }
            }
        } else {
            recipes.addAll(this.allRecipes)
        }
        /**
         * The footer is counted in getItemCount, so it takes the last position.
         */
        if (recipes.size >= 7)
            recipes.add(RecipeModel())
    }


}
