package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.easy.mobilechef.R;

public class LoaderBinding extends LoaderBaseBinding {


    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root layout, so numbering
     * starts at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.add_loader, 1);
        VIEW_IDS.put(R.id.bottum_text, 2);
    }
    /**
     * -1 sets every bit, so a new binding counts as pending in hasPendingBindings() until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public LoaderBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 3 covers the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private LoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar)bindings[1]
                , (BodyTextView)bindings[2]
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
            // This assigns rather than ORs, so any other pending bits are dropped. The value stays
            // nonzero, so hasPendingBindings() reports pending.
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
