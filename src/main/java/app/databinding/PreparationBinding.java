/*
 * Binds the preparation layout, which declares no variables. The root and two tagged text views
 * are gathered by mapBindings and passed in slot order to the base constructor. A single
 * dirty-flag word tracks state: it starts nonzero, invalidateAll resets it to one bit and requests
 * a rebind, and executeBindings clears it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.easy.mobilechef.R;

public class PreparationBinding extends PreparationBaseBinding {


    /**
     * View ids map to array slots 1 and 2, and slot 0 is taken as the LinearLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.prepration_head, 1);
        VIEW_IDS.put(R.id.prepration_text, 2);
    }
    /**
     * Starting at -1 keeps hasPendingBindings() true until executeBindings() sets the flags to
     * zero.
     */
    public long dirtyFlags = -1;

    public PreparationBinding(DataBindingComponent bindingComponent, View root) {
        // An array length of 3 covers the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private PreparationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout)bindings[0]
                , (HeadingTextView)bindings[1]
                , (BodyTextView)bindings[2]
                );
        this.rootLayout.setTag(null);
        // Tagging the root view with this binding lets the library look the binding up from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Reports whether any dirty flags are still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending dirty flags
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one synchronized block, so no invalidation between the
            // two steps is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Marks the binding expressions that this binding has to be invalidated
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
