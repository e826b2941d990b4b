/*
 * Single-method callback with no input and no result to return.
 */
package app.recipes.callbacks;

/**
 * An action without arguments, such as the list footer's go-up button.
 */
public interface SimpleActionListener {
    void onAction();
}
