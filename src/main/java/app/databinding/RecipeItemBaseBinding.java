/*
 * Abstract base for the recipe item binding. It forwards component, root and field count to
 * ViewDataBinding and stores only the root layout, not the play image, name or time views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;

public abstract class RecipeItemBaseBinding extends ViewDataBinding {
    public RecipeItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout,
        ImageView playImage, HeadingTextView recipeName, BodyTextView recipeTime) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;

}
