/*
 * Click handler that asks its fragment to start a view intent for the fixed policy address, so the
 * fragment must still be attached when the button is clicked.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public static final String PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy";

    public final AboutUsFragment fragment;

    public PrivacyPolicyClickListener(AboutUsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Opens the policy page in the browser.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }
}
