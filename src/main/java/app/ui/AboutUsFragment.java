/*
 * Shows the about screen: it inflates its layout, and on each resume it fills in the version line,
 * the credit line and the privacy-policy button. The version comes from the installed package's
 * versionName, or "-" when the package lookup fails. Views are found through findViewCached, which
 * stores findViewById results by id in viewCache. onDestroyView and clearViewCache empty that map,
 * so cached views never outlive the view hierarchy they came from.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsatix.utils.BodyTextView;
import com.easy.mobilechef.R;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsFragment extends BaseFragment {

    /**
     * Created lazily by findViewCached; maps boxed view ids to the views found, including null
     * results.
     */
    public HashMap viewCache;

    public final String TAG = AboutUsFragment.class.getName();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            return layoutInflater.inflate(R.layout.fragment_about_us, viewGroup, false);
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Before onCreateView has given a view, getView() is null, so this returns null and caches
     * nothing. A miss after that calls findViewById once and stores the result, even null, which
     * is searched for again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // BaseFragment.onDestroyView already empties this map through clearViewCache; this clear
        // repeats it.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(false);
        PackageInfo packageInfo;

        String value;
        try {
            Activity activity = getActivity();
            // A detached fragment has no activity; Intrinsics.throwNpe then raises a
            // NullPointerException, and the throw null after it is never reached.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            PackageManager packageManager = activity.getPackageManager();
            // Only NameNotFoundException from looking up the app's own package is caught, and it
            // turns into "-" in the version text.
            packageInfo = packageManager.getPackageInfo(activity.getApplicationContext().getPackageName(), 0);
            value = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            value = "-";
        }

        ((BodyTextView) findViewCached(ResourceIds.text_version)).setText(getString(R.string.version) + " " + value);
        ((BodyTextView) findViewCached(ResourceIds.bottum_text)).setText(getString(R.string.developedv_by) + " " + getString(R.string.publisher_name));
        ((MaterialButton) findViewCached(ResourceIds.button_privacy_policy)).setOnClickListener(new PrivacyPolicyClickListener(this));
    }
}
