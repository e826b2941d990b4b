/*
 * Abstract base for the rate dialog binding. It passes component, root and field count to
 * ViewDataBinding and exposes the later, never and rate-now buttons as final fields, each assigned
 * from the constructor argument of the same role.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyMaterialButton;

public abstract class RateDialogBaseBinding extends ViewDataBinding {
    public RateDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BodyMaterialButton buttonLater,
        BodyMaterialButton buttonNever, BodyMaterialButton buttonRateNow) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonLater = buttonLater;
        this.buttonNever = buttonNever;
        this.buttonRateNow = buttonRateNow;
    }

    public final BodyMaterialButton buttonLater;
    public final BodyMaterialButton buttonNever;
    public final BodyMaterialButton buttonRateNow;

}
