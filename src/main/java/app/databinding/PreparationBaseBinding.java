/*
 * Abstract base for the preparation binding. It forwards component, root and field count to
 * ViewDataBinding and stores only the root layout, dropping the heading and body text arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;

public abstract class PreparationBaseBinding extends ViewDataBinding {
    public PreparationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, HeadingTextView preparationHead,
        BodyTextView preparationText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
    }

    public final LinearLayout rootLayout;

}
