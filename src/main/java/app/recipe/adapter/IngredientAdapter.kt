/*
 * Shows a list of ingredient strings in a RecyclerView, one inflated row per entry. Each bind
 * picks either the sub-heading view or the plain text view from the entry's leading marker and
 * hides the other one, so a recycled row never keeps the view the previous entry made visible.
 */
package app.recipe.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ResourceIds
import com.ralsatix.utils.BodyTextView
import com.ralsatix.utils.HeadingTextView
import com.easy.mobilechef.R

class IngredientAdapter(context: Context, private val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With a null parent, the root layout attributes in the row XML are not resolved against
        // the RecyclerView when inflating.
        val view: View = inflater.inflate(R.layout.item_ingredient_layout, null)
        return IngredientViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as IngredientViewHolder
        var data = items[position];
        // Items starting with "$" are sub-headings; the marker is stripped before display
        if (data.startsWith("$")) {
            // Example: "$Sauce" is shown as "Sauce", since substring skips the one-character
            // marker.
            viewHolder.itemView.findViewById<HeadingTextView>(ResourceIds.ingredient_sub_head).text = if (data.startsWith("$")) data.substring(
                "$".length
            ) else data;
            viewHolder.itemView.findViewById<HeadingTextView>(ResourceIds.ingredient_sub_head).visibility = View.VISIBLE;
            // Plain entries can set this view to visible on a reused holder, so it has to be
            // hidden again here.
            viewHolder.itemView.findViewById<BodyTextView>(ResourceIds.ingredient_time).visibility = View.GONE;
        } else {
            viewHolder.itemView.findViewById<BodyTextView>(ResourceIds.ingredient_time).text = data;
            viewHolder.itemView.findViewById<BodyTextView>(ResourceIds.ingredient_time).visibility = View.VISIBLE;
            viewHolder.itemView.findViewById<HeadingTextView>(ResourceIds.ingredient_sub_head).visibility = View.GONE;

        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id equals the position, so it moves when entries are inserted or removed; RecyclerView
     * only uses it when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class IngredientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
