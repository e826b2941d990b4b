/*
 * Binds the ingredient header layout, which has no variables. mapBindings collects the root and
 * two tagged views into an array, and its slots feed the base constructor. The only state is a
 * dirty-flag word: construction and invalidateAll set it nonzero and request a rebind,
 * executeBindings zeroes it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.easy.mobilechef.R;

public class IngredientHeaderBinding extends IngredientHeaderBaseBinding {


    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is read as the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ingredient_time, 1);
        VIEW_IDS.put(R.id.ingredient_sub_head, 2);
    }
    /**
     * All bits start set, so the binding reports pending changes until executeBindings() clears
     * them.
     */
    public long dirtyFlags = -1;

    public IngredientHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array for the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private IngredientHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HeadingTextView)bindings[2]
                , (BodyTextView)bindings[1]
                , (RelativeLayout)bindings[0]
                );
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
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
            // The flags are copied and cleared under the same lock invalidateAll uses, so a
            // concurrent invalidation lands either before the copy or as a fresh nonzero value
            // after it.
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
