package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
     * All flags start dirty, so c() reports pending work from construction until a() zeroes them.
     */
    public long dirtyFlags = -1;

    public RecipeItemBinding(a.k.d bindingComponent, View root) {
        // The array size of 4 equals the root slot plus the three registered ids.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, VIEW_IDS));
    }

    private RecipeItemBinding(a.k.d bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 0 to 3, so reordering VIEW_IDS requires reordering these
        // casts.
        super(bindingComponent, root, 0
                , (RelativeLayout)bindings[0]
                , (ImageView)bindings[1]
                , (HeadingTextView)bindings[2]
                , (BodyTextView)bindings[3]
                );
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
            // Setting a single bit discards any others that were pending, while keeping c() true.
            dirtyFlags = 0x1L;
        }
        d();
    }

}
