/*
 * Both are compile-time String constants, so Java copies their values into each class that reads
 * them.
 */
package app.ui.ads;

/**
 * The publisher's details that the drawer's More apps and Send feedback items use.
 */
public final class AppInfo {
    public static final String developerName = "Example Kitchen";
    public static final String feedbackEmail = "feedback@example.com";
}
