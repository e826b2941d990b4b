package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.easy.mobilechef.R;

public class IngredientHeaderBinding extends IngredientHeaderBaseBinding {


    /**
     * Ingredient time is slot 1 and the sub head is slot 2. Slot 0 is left for the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ingredient_time, 1);
        VIEW_IDS.put(R.id.ingredient_sub_head, 2);
    }
    /**
     * All bits start set, so the binding reports pending changes until a() clears them.
     */
    public long dirtyFlags = -1;

    public IngredientHeaderBinding(a.k.d bindingComponent, View root) {
        // The array holds three entries: the root plus the two ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, VIEW_IDS));
    }

    private IngredientHeaderBinding(a.k.d bindingComponent, View root, Object[] bindings) {
        // The heading comes from slot 2 and the body text from slot 1. These casts must follow the
        // VIEW_IDS numbering.
        super(bindingComponent, root, 0
                , (HeadingTextView)bindings[2]
                , (BodyTextView)bindings[1]
                , (RelativeLayout)bindings[0]
                );
        // rootLayout is assigned inside the super constructor, so it is already set when this line
        // runs.
        this.rootLayout.setTag(null);
        root.setTag(a.k.a.a_2.dataBinding, this);
        markDirty();
    }

    // Reports whether any dirty flags are still pending
    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending dirty flags
    @Override
    public void a() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /**
     * Marks the binding expressions that this binding has to be invalidated
     */
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        d();
    }

}
