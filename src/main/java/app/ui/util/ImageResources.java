/*
 * Uses a fresh StartEngine's array, so detail and list images match by index.
 */
package app.ui.util;

import app.ads.StartEngine;

public final class ImageResources {
    /**
     * The detail page shows the same image per recipe as the list rows.
     */
    public final int[] backgroundImages = new StartEngine().recipeImages;
}
