/*
 * Adapts a SimpleActionListener into a View.OnClickListener: each click runs onAction, and the
 * clicked view is ignored.
 */
package app.ui;

import android.view.View;

import app.recipes.callbacks.SimpleActionListener;

public final class ActionClickListener implements View.OnClickListener {
    public final SimpleActionListener listener;

    public ActionClickListener(final SimpleActionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.onAction();
    }
}
