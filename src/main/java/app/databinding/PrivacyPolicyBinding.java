package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralsatix.utils.BodyTextView;
import com.easy.mobilechef.R;
import com.google.android.material.button.MaterialButton;

public class PrivacyPolicyBinding extends PrivacyPolicyBaseBinding {


    /**
     * Text version takes slot 1, the button slot 2 and the bottom text slot 3. The root layout is
     * slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.text_version, 1);
        VIEW_IDS.put(R.id.button_privacy_policy, 2);
        VIEW_IDS.put(R.id.bottum_text, 3);
    }
    /**
     * -1 marks every flag dirty, so c() returns true until a() resets the value to zero.
     */
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public PrivacyPolicyBinding(a.k.d bindingComponent, View root) {
        // Four slots cover the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 4, VIEW_IDS));
    }

    private PrivacyPolicyBinding(a.k.d bindingComponent, View root, Object[] bindings) {
        // The super arguments run in reverse slot order. Slots 3, 2 and 1 go to bottumText,
        // buttonPrivacyPolicy and textVersion. A changed slot number needs the matching cast
        // moved.
        super(bindingComponent, root, 0
                , (BodyTextView)bindings[3]
                , (MaterialButton)bindings[2]
                , (BodyTextView)bindings[1]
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
            dirtyFlags = 0x1L;
        }
        d();
    }

}
