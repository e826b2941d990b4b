package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyMaterialButton;
import com.easy.mobilechef.R;

public class RateDialogBinding extends RateDialogBaseBinding {


    /**
     * Slot numbers must match the casts in the private constructor. Slot 0 is kept for the root
     * layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.button_later, 1);
        VIEW_IDS.put(R.id.button_never, 2);
        VIEW_IDS.put(R.id.button_rate_now, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings() reports pending from construction until
     * executeBindings() zeroes it.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 4 is the root in slot 0 plus the three button slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BodyMaterialButton)bindings[1]
                , (BodyMaterialButton)bindings[2]
                , (BodyMaterialButton)bindings[3]
                );
        rootLayout = (RelativeLayout)bindings[0]
        ;
        this.rootLayout.setTag(null);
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
            // This replaces the whole flag word with a single bit. Bits set earlier are lost, but
            // hasPendingBindings() still sees a nonzero value.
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
