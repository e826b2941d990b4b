/*
 * Abstract base for the ingredient header binding. It forwards component, root and field count to
 * ViewDataBinding and stores only the root layout, not the two text views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;

public abstract class IngredientHeaderBaseBinding extends ViewDataBinding {
    public IngredientHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadingTextView ingredientSubHead,
        BodyTextView ingredientTime, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;

}
