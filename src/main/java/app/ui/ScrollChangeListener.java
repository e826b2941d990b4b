package app.ui;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll listener that does nothing; it holds no state, so the one shared INSTANCE can serve
 * every scroll view.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {

    public static final ScrollChangeListener INSTANCE = new ScrollChangeListener();

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // Scroll changes are ignored.
    }
}
