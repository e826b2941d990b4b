package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.easy.mobilechef.R;

public class PreparationBinding extends PreparationBaseBinding {


    /**
     * The head view is slot 1 and the text view slot 2. The id names are spelled as declared in
     * the layout resources.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.prepration_head, 1);
        VIEW_IDS.put(R.id.prepration_text, 2);
    }
    /**
     * Starting at -1 keeps c() true until a() sets the flags to zero.
     */
    public long dirtyFlags = -1;

    public PreparationBinding(a.k.d bindingComponent, View root) {
        // Three slots: the root layout in 0 and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, VIEW_IDS));
    }

    private PreparationBinding(a.k.d bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 0, 1, 2. Each cast must match the view type registered
        // at that slot.
        super(bindingComponent, root, 0
                , (LinearLayout)bindings[0]
                , (HeadingTextView)bindings[1]
                , (BodyTextView)bindings[2]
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
            // The flag word is overwritten with one bit, not combined with earlier bits.
            dirtyFlags = 0x1L;
        }
        d();
    }

}
