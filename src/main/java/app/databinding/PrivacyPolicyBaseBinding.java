/*
 * Abstract base for the privacy policy binding. It forwards component, root and field count to
 * ViewDataBinding and stores none of its three view arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.google.android.material.button.MaterialButton;

public abstract class PrivacyPolicyBaseBinding extends ViewDataBinding {
    public PrivacyPolicyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BodyTextView bottumText,
        MaterialButton buttonPrivacyPolicy, BodyTextView textVersion) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
