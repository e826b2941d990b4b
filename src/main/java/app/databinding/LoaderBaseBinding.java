/*
 * Abstract base for the loader binding. It passes component, root and field count to
 * ViewDataBinding and keeps only the body text view, not the progress bar.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;

public abstract class LoaderBaseBinding extends ViewDataBinding {
    public LoaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar addLoader,
        BodyTextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bodyText = bodyText;
    }

    public final BodyTextView bodyText;

}
