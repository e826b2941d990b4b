package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
     * -1 sets every bit, so a new binding counts as pending in c() until a() clears it.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public LoaderBinding(a.k.d bindingComponent, View root) {
        // The array size of 3 covers the root in slot 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, VIEW_IDS));
    }

    private LoaderBinding(a.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar)bindings[1]
                , (BodyTextView)bindings[2]
                );
        rootLayout = (RelativeLayout)bindings[0]
        ;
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
            // This assigns rather than ORs, so any other pending bits are dropped. The value stays
            // nonzero, so c() reports pending.
            dirtyFlags = 0x1L;
        }
        d();
    }

}
