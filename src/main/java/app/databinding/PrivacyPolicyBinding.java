/*
 * Binds the privacy policy layout, which has no variables. mapBindings fills a four-slot array:
 * slot 0 is the root and slots 1 to 3 are the version text, the button and the bottom text. The
 * three views are handed to the base in reverse slot order to match its parameter list. Dirty
 * flags start nonzero, invalidateAll sets one bit and requests a rebind, and executeBindings
 * clears them under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.easy.mobilechef.R;
import com.google.android.material.button.MaterialButton;

public class PrivacyPolicyBinding extends PrivacyPolicyBaseBinding {


    /**
     * Slots 1 to 3 are assigned here, and slot 0 is read as the RelativeLayout root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.text_version, 1);
        VIEW_IDS.put(R.id.button_privacy_policy, 2);
        VIEW_IDS.put(R.id.bottum_text, 3);
    }
    /**
     * -1 marks every flag dirty, so hasPendingBindings() returns true until executeBindings()
     * resets the value to zero.
     */
    public long dirtyFlags = -1;
    /**
     * Kept in this subclass because the base class stores no views.
     */
    public final RelativeLayout rootLayout;

    public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
        // The length 4 covers the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BodyTextView)bindings[3]
                , (MaterialButton)bindings[2]
                , (BodyTextView)bindings[1]
                );
        rootLayout = (RelativeLayout)bindings[0]
        ;
        this.rootLayout.setTag(null);
        // This tag is how the library finds the binding from its root view.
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
            // Copying and zeroing share one lock with invalidateAll, so an invalidation arriving
            // during this step is not lost.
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
