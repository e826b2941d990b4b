/*
 * Shows preparation steps in a RecyclerView, putting a numbered heading above each step's text.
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

class PreparationAdapter(context: Context, private val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A null parent means the row's root layout attributes are not resolved against the
        // RecyclerView.
        val view: View = inflater.inflate(R.layout.item_preparation_layout, null)
        return PreparationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PreparationViewHolder
        var data = items[position];
        // Numbering comes from the position, so position 0 shows "Step 1" and position 4 shows
        // "Step 5".
        viewHolder.itemView.findViewById<HeadingTextView>(ResourceIds.prepration_head).text = "Step ${position + 1}"
        viewHolder.itemView.findViewById<BodyTextView>(ResourceIds.prepration_text).text = "${data}"

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The id is just the position, so it changes whenever the step list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class PreparationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
