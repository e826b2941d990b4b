/*
 * Handles a dialog button click using an action code fixed at construction, optionally storing the
 * rate-us flag and opening the app market before dismissing the dialog and finishing the activity.
 * The activity and dialog are held as Object and cast on each click, so they must be a
 * MainActivity and a Dialog.
 */
package com.ralsatix;

import android.app.Dialog;
import android.view.View;

import app.ads.AppConstants;

public final class DialogButtonListener
        implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; only 0, 1 and 2 are handled.
     */
    public final int action;
    public final Object activity;
    public final Object dialog;

    public DialogButtonListener(int action, Object activity, Object dialog)
    {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // 0: just close; 1: store the flag and close; 2: store the flag, run the confirm action and close
        switch(action)
        {
        default:
            // Any other action code throws a NullPointerException.
            throw null;

        case 0:
            ((Dialog)dialog).dismiss();
            ((MainActivity)activity).finish();
            return;

        case 1:
            ((Dialog)dialog).dismiss();
            // commit writes the flag synchronously, so it is saved before finish runs.
            MainActivityKt.getSharedPref((MainActivity) activity).edit().putBoolean(AppConstants.getRateUsKey(), true).commit();
            ((MainActivity)activity).finish();
            return;

        case 2:
            ((Dialog)dialog).dismiss();
                    MainActivityKt.getSharedPref((MainActivity)activity).edit().putBoolean(AppConstants.getRateUsKey(), true).commit();
            // Runs after the flag is saved and before the activity finishes.
            MainActivityKt.openMarketForActivity((MainActivity)activity);
            ((MainActivity)activity).finish();
            return;
        }
    }
}
