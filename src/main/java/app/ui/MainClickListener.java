package app.ui;

import android.view.View;

import com.ralsatix.MainActivity;
import com.ralsatix.MainActivityKt;

/**
 * A click listener that hands every click to MainActivityKt.closeDrawerOrPop on the activity given
 * at construction; the clicked view is ignored.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivityKt.closeDrawerOrPop(this.activity);
    }

}
