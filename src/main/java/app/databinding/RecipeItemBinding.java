package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.easy.mobilechef.R;

public class RecipeItemBinding extends RecipeItemBaseBinding {


    /**
     * The play image, name and time take slots 1 to 3. Slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.play_image, 1);
        VIEW_IDS.put(R.id.recipe_name, 2);
        VIEW_IDS.put(R.id.recipe_time, 3);
    }
    /**
     * All flags start dirty, so hasPendingBindings() reports pending work from construction until
     * executeBindings() zeroes them.
     */
    public long dirtyFlags = -1;

    public RecipeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 4 equals the root slot plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RecipeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 0 to 3, so reordering VIEW_IDS requires reordering these
        // casts.
        super(bindingComponent, root, 0
                , (RelativeLayout)bindings[0]
                , (ImageView)bindings[1]
                , (HeadingTextView)bindings[2]
                , (BodyTextView)bindings[3]
                );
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
            // Setting a single bit discards any others that were pending, while keeping
            // hasPendingBindings() true.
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
