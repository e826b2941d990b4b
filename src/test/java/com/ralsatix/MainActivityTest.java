/*
 * Drives the whole app in Robolectric through taps, back presses and menu actions, then asserts on
 * the resulting views, intents, dialogs, toasts and stored preferences. Most effects are posted to
 * the main looper, so the helpers run it with idle after each action before reading state.
 * Preferences written during a test stay for later activities in the same test. That is how the
 * restart, rate dialog and interstitial tests check stored values, while each new test starts with
 * empty preferences. top, list and names read whatever page is showing, so their answers follow
 * navigation.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppConstants;
import app.ads.BannerAdListener;
import app.ads.BannerAdManager;
import app.ui.AboutUsFragment;
import app.ui.FavouriteRecipeFragment;
import app.ui.RecipeDetailFragment;

import com.easy.mobilechef.R;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Advances fake time by 100 ms and runs every main-looper task due by then, which is enough
     * for the posted work these tests wait on.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * setup takes the activity through create, start, post-create, resume and visible. The idle
     * then runs work posted during those steps, such as the banner load callbacks.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Reads the list of whichever page is on top, so it works for home and favourites alike.
     */
    private static RecyclerView list(MainActivity activity) {
        return top(activity).requireView().findViewById(R.id.recipe_list);
    }

    private static Fragment top(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last fragment the manager returns is taken as the one showing.
        return fragments.get(fragments.size() - 1);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.recipe_name);
            // Any child without a name view is the footer row, so it shows up in the list as
            // "footer".
            names.add(name == null ? "footer" : name.getText().toString());
        }
        return names;
    }

    /** Taps the drawer item's row, as a user does. */
    private static void drawer(MainActivity activity, int item) {
        // NavigationView's first child holds the menu rows; rows that are not menu items fail the
        // type check and are skipped.
        RecyclerView rows = (RecyclerView) ((NavigationView) activity.findViewById(R.id.nav_view)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof NavigationMenuItemView && ((NavigationMenuItemView) row).getItemData().getItemId() == item) {
                row.performClick();
            }
        }
        idle();
    }

    private static Menu toolbarMenu(MainActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private static RecipeDetailFragment openRecipe(MainActivity activity, int row) {
        // The row number counts children as laid out, so after a filter it is the filtered
        // position, not the recipe's index.
        list(activity).getChildAt(row).performClick();
        // The detail page is only on top after the posted transaction runs, so the cast below
        // needs this idle.
        idle();
        return (RecipeDetailFragment) top(activity);
    }

    private static int resId(Drawable drawable) {
        // The shadow records the resource a drawable was loaded from, so icons and images are
        // compared by resource id.
        return shadowOf(drawable).getCreatedFromResId();
    }

    private static String title(MainActivity activity) {
        return activity.getSupportActionBar().getTitle().toString();
    }

    private static int checkedItem(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getCheckedItem().getItemId();
    }

    private static Context prefsContext() {
        // This is the same application context the app uses, so it reads the preference file the
        // app writes to.
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @Test
    public void homeListsEveryRecipeWithItsImageAndAFooterThatScrollsBackUp() {
        MainActivity activity = start();
        RecyclerView list = list(activity);
        // Seven recipe rows in order, then the footer row, which has no name view.
        assertEquals(java.util.Arrays.asList("Tomato Soup", "Pancakes", "Vegetable Stir Fry", "Lemon Rice",
                "Green Salad", "Banana Bread", "Omelette", "footer"), names(list));
        assertEquals("30 min", ((TextView) list.getChildAt(0).findViewById(R.id.recipe_time)).getText().toString());
        // Row 6 shows recipe_7, which is recipeImages[6], so a row's image follows its recipe's
        // index.
        assertEquals(R.drawable.recipe_7, resId(((ImageView) list.getChildAt(6).findViewById(R.id.play_image)).getDrawable()));

        NestedScrollView scroll = activity.findViewById(R.id.nested_scroll);
        // Moves the outer scroll view away from the top so the go-up button has something to undo.
        scroll.scrollTo(0, 300);
        list.getChildAt(7).findViewById(R.id.goUpButton).performClick();
        // A second of fake time, rather than idle's 100 ms, lets a smooth scroll back reach 0
        // before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, scroll.getScrollY());
    }

    @Test
    public void tappingARowShowsTheRecipeAndScrollingPutsItsNameInTheToolbar() {
        MainActivity activity = start();
        // Row 2 is the third recipe, so its page must show recipe_3 and that recipe's text.
        RecipeDetailFragment detail = openRecipe(activity, 2);
        View page = detail.requireView();
        assertEquals("Vegetable Stir Fry", ((TextView) page.findViewById(R.id.recipe_name)).getText().toString());
        assertEquals("15 min", ((TextView) page.findViewById(R.id.recipe_time)).getText().toString());
        assertEquals("2 servings", ((TextView) page.findViewById(R.id.recipe_servings)).getText().toString());
        assertEquals(R.drawable.recipe_3, resId(((ImageView) page.findViewById(R.id.recipe_image)).getDrawable()));

        RecyclerView ingredients = page.findViewById(R.id.ingredient_list);
        // Headings and ingredient lines share one row layout: a heading hides ingredient_time, and
        // a line hides ingredient_sub_head.
        View heading = ingredients.getChildAt(0);
        assertEquals("For the vegetables", ((TextView) heading.findViewById(R.id.ingredient_sub_head)).getText().toString());
        assertEquals(View.GONE, heading.findViewById(R.id.ingredient_time).getVisibility());
        View line = ingredients.getChildAt(1);
        assertEquals("1 pepper", ((TextView) line.findViewById(R.id.ingredient_time)).getText().toString());
        assertEquals(View.GONE, line.findViewById(R.id.ingredient_sub_head).getVisibility());

        RecyclerView steps = page.findViewById(R.id.preparation_list);
        // Step headings count from 1, so child 3 reads Step 4.
        assertEquals("Step 1", ((TextView) steps.getChildAt(0).findViewById(R.id.prepration_head)).getText().toString());
        assertEquals("Step 4", ((TextView) steps.getChildAt(3).findViewById(R.id.prepration_head)).getText().toString());
        assertEquals("Cut the vegetables into thin strips.",
                ((TextView) steps.getChildAt(0).findViewById(R.id.prepration_text)).getText().toString());

        // The trim allows blanks in the first title; after scrolling back the title must be
        // exactly empty.
        assertEquals("", title(activity).trim());
        NestedScrollView scroll = page.findViewById(R.id.scroll_all);
        // Scrolling one pixel past the name's top is enough for the toolbar to take the name,
        // upper-cased.
        scroll.scrollTo(0, page.findViewById(R.id.recipe_name).getTop() + 1);
        assertEquals("VEGETABLE STIR FRY", title(activity));
        scroll.scrollTo(0, 0);
        assertEquals("", title(activity));
    }

    @Test
    public void favouritesToggleAreStoredAndListedAfterARestart() {
        MainActivity activity = start();
        RecipeDetailFragment detail = openRecipe(activity, 4);
        ImageView heart = detail.requireView().findViewById(R.id.fav_button);
        // A recipe that is not yet saved shows the empty heart, and one tap switches it to the
        // added icon at once, with no idle.
        assertEquals(R.mipmap.ic_shortcut_favorite_empty, resId(heart.getDrawable()));
        heart.performClick();
        assertEquals(R.mipmap.ic_shortcut_favorite_added, resId(heart.getDrawable()));
        activity.onBackPressed();
        idle();
        // Pancakes, row 1, is saved here and removed again by the tap on its reopened page below,
        // so only index 4 stays stored.
        openRecipe(activity, 1).requireView().findViewById(R.id.fav_button).performClick();
        activity.onBackPressed();
        idle();
        openRecipe(activity, 1).requireView().findViewById(R.id.fav_button).performClick();
        idle();

        // A new activity in the same test reads the preferences the first one wrote.
        MainActivity restarted = start();
        drawer(restarted, R.id.nav_favourite);
        assertTrue(top(restarted) instanceof FavouriteRecipeFragment);
        assertEquals("FAVORITE", title(restarted));
        assertEquals(java.util.Collections.singletonList("Green Salad"), names(list(restarted)));
        // The only favourite sits in row 0 yet shows recipe_5, the image for its recipe index 4.
        assertEquals(R.drawable.recipe_5, resId(((ImageView) list(restarted).getChildAt(0).findViewById(R.id.play_image)).getDrawable()));

        RecipeDetailFragment reopened = openRecipe(restarted, 0);
        assertEquals("Green Salad", ((TextView) reopened.requireView().findViewById(R.id.recipe_name)).getText().toString());
        assertEquals(R.mipmap.ic_shortcut_favorite_added,
                resId(((ImageView) reopened.requireView().findViewById(R.id.fav_button)).getDrawable()));
        // The stored string lists index 4 alone, because the index of Pancakes was added and then
        // removed.
        assertEquals("[4.0]", prefsContext().getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
                .getString(AppConstants.KEY_FAV_RECIPE, null));
    }

    @Test
    public void searchFiltersTheHomeListByNameAndClosingRestoresIt() {
        MainActivity activity = start();
        MenuItem search = toolbarMenu(activity).findItem(R.id.action_search);
        assertTrue(search.isVisible());
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("RICE", false);
        idle();
        // The query was upper-case RICE, yet it still matches Lemon Rice, so the filter ignores
        // case.
        assertEquals(java.util.Collections.singletonList("Lemon Rice"), names(list(activity)));
        ((SearchView) search.getActionView()).setQuery("", false);
        idle();
        // An empty query gives back all seven rows plus the footer, 8 items in all.
        assertEquals(8, list(activity).getAdapter().getItemCount());
        ((SearchView) search.getActionView()).setQuery("o", false);
        // Collapsing the search while a query is still typed also restores all 8 items.
        search.collapseActionView();
        idle();
        assertEquals(8, list(activity).getAdapter().getItemCount());

        openRecipe(activity, 0);
        idle();
        // The detail page hides the search item and the favourites page has none, so search only
        // filters home.
        assertFalse(toolbarMenu(activity).findItem(R.id.action_search).isVisible());
        activity.onBackPressed();
        idle();
        drawer(activity, R.id.nav_favourite);
        assertNull(toolbarMenu(activity).findItem(R.id.action_search));
    }

    @Test
    public void shareSendsTheWholeRecipeAsText() {
        MainActivity activity = start();
        openRecipe(activity, 0);
        // Runs the share item as if it were chosen from the toolbar menu on the detail page.
        toolbarMenu(activity).performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, so the text is read from its EXTRA_INTENT.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The text has labelled sections in a fixed order: name, time, servings, ingredients one
        // per line and preparation, then the app name and its store link.
        assertTrue(text, text.startsWith("Recipe Name : Tomato Soup\n\nTime : 30 min\n\nServings : 4 servings\n\n"
                + "Ingredients : \n6 ripe tomatoes\n"));
        assertTrue(text, text.contains("\nPreparation : \nChop the tomatoes, onion and garlic.\n"));
        assertTrue(text, text.endsWith("Recipes\n\nhttps://play.google.com/store/apps/details?id=com.easy.mobilechef\n\n"));
    }

    @Test
    public void aboutShowsTheVersionTheDeveloperAndOpensThePolicy() {
        MainActivity activity = start();
        drawer(activity, R.id.nav_about_us);
        assertTrue(top(activity) instanceof AboutUsFragment);
        assertEquals("ABOUT US", title(activity));
        View page = top(activity).requireView();
        assertEquals("Version 1.0", ((TextView) page.findViewById(R.id.text_version)).getText().toString());
        // The footer text is Developed by followed by AppInfo.developerName.
        assertEquals("Developed by Example Kitchen", ((TextView) page.findViewById(R.id.bottum_text)).getText().toString());
        page.findViewById(R.id.button_privacy_policy).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // This is the same value as PrivacyPolicyClickListener.PRIVACY_POLICY_URL.
        assertEquals("https://www.example.com/privacy-policy", policy.getDataString());
    }

    @Test
    public void drawerItemsOpenTheirPagesAndIntents() {
        MainActivity activity = start();
        drawer(activity, R.id.nav_favourite);
        // The tapped drawer item becomes the checked one.
        assertEquals(R.id.nav_favourite, checkedItem(activity));
        drawer(activity, R.id.nav_home);
        assertEquals("Recipes", title(activity));
        assertEquals(R.id.nav_home, checkedItem(activity));
        // Going home from favourites leaves a single back-stack entry.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        drawer(activity, R.id.nav_more_apps);
        // More apps searches the store by AppInfo.developerName and Rate opens this package's
        // store page, both through market URIs.
        assertEquals("market://search?q=pub:Example Kitchen", shadowOf(activity).getNextStartedActivity().getDataString());
        drawer(activity, R.id.nav_rate);
        assertEquals("market://details?id=com.easy.mobilechef", shadowOf(activity).getNextStartedActivity().getDataString());
        drawer(activity, R.id.nav_send);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        // Feedback mails AppInfo.feedbackEmail with a fixed subject.
        assertEquals("Recipes feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        drawer(activity, R.id.nav_share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // Share from the drawer sends only the store link, wrapped in a chooser.
        assertEquals("https://play.google.com/store/apps/details?id=com.easy.mobilechef\n\n", share.getStringExtra(Intent.EXTRA_TEXT));

        // With no market app the web page stands in for More apps, and Rate says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, only intents that have a registered resolver can start, and
        // only this web search is given one.
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/search?q=pub:Example Kitchen"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        drawer(activity, R.id.nav_more_apps);
        assertEquals(web.getDataString(), shadowOf(activity).getNextStartedActivity().getDataString());
        drawer(activity, R.id.nav_rate);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAndTheToolbarButtonReturnFromDeeperPages() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Home shows the menu icon; a detail page swaps it for the back arrow.
        assertEquals(R.mipmap.ic_action_menu, resId(toolbar.getNavigationIcon()));
        View button = null;
        // The navigation button is the toolbar's ImageButton child, and this same view serves both
        // as the drawer toggle and as back.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                button = toolbar.getChildAt(i);
            }
        }
        button.performClick();
        settle(drawer);
        // The first click opens the drawer and the second closes it, each checked after settle
        // finishes the slide.
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        button.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        // Saving row 0 gives the favourites page a row for the second openRecipe below.
        openRecipe(activity, 0).requireView().findViewById(R.id.fav_button).performClick();
        assertEquals(R.mipmap.ic_action_arrow_back, resId(toolbar.getNavigationIcon()));
        activity.onBackPressed();
        idle();
        drawer(activity, R.id.nav_favourite);
        openRecipe(activity, 0);
        // From a detail page the same toolbar button goes back, here to favourites, with its title
        // and checked item restored.
        button.performClick();
        idle();
        assertTrue(top(activity) instanceof FavouriteRecipeFragment);
        assertEquals("FAVORITE", title(activity));
        assertEquals(R.id.nav_favourite, checkedItem(activity));
        activity.onBackPressed();
        idle();
        // Back from favourites returns home: one entry, the home title and checked item, and the
        // menu icon again.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("Recipes", title(activity));
        assertEquals(R.id.nav_home, checkedItem(activity));
        assertEquals(R.mipmap.ic_action_menu, resId(toolbar.getNavigationIcon()));
    }

    /** Lets the drawer's slide run to its end; the slide moves when the layout is drawn. */
    private static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }

    /**
     * Starts a fresh activity and presses back on home to raise the rate dialog. It then taps the
     * given button and expects any button to finish the activity.
     */
    private static void pressOnRateDialog(int button) {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
    }

    private static boolean rateFlag() {
        return prefsContext().getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
                .getBoolean(AppConstants.KEY_RATE_US, false);
    }

    @Test
    public void backOnHomeOffersTheRateDialogUntilItsFlagIsStored() {
        // Later leaves the flag unset, so the next start in this same test shows the dialog again.
        pressOnRateDialog(R.id.button_later);
        assertFalse(rateFlag());
        pressOnRateDialog(R.id.button_never);
        assertTrue(rateFlag());

        MainActivity activity = start();
        // With the flag stored, back finishes at once and no new dialog appears, so the latest
        // dialog is unchanged.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateNowStoresTheFlagAndOpensTheMarket() {
        MainActivity activity = start();
        activity.onBackPressed();
        // Rate now both stores the flag and opens this package's store page.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_rate_now).performClick();
        assertTrue(rateFlag());
        assertEquals("market://details?id=com.easy.mobilechef", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    private static int adCount() {
        // Reads the stored return counter, which is 0 when nothing is stored yet.
        return prefsContext().getSharedPreferences(AppConstants.PREFS_NAME_ADS, Context.MODE_PRIVATE)
                .getInt(AppConstants.KEY_INTERSTITIAL_COUNT, 0);
    }

    @Test
    public void everyEighthReturnFromARecipeShowsTheInterstitial() {
        MainActivity activity = start();
        // start has already loaded the first interstitial.
        assertTrue(MainActivityKt.getInterstitialAd(activity).isLoaded());
        for (int i = 1; i <= 7; i++) {
            openRecipe(activity, 0);
            activity.onBackPressed();
            idle();
            // Returns 1 to 7 each add one to the stored count without showing the ad, so it stays
            // loaded.
            assertEquals(i, adCount());
            assertTrue(MainActivityKt.getInterstitialAd(activity).isLoaded());
        }
        openRecipe(activity, 0);
        // The eighth return shows the ad and resets the count to 0 within the back press itself,
        // since no idle runs before the asserts.
        activity.onBackPressed();
        // Shown, so no longer loaded; its close asked for the next one.
        assertFalse(MainActivityKt.getInterstitialAd(activity).isLoaded());
        assertEquals(0, adCount());
        idle();
        // The idle lets that next load finish.
        assertTrue(MainActivityKt.getInterstitialAd(activity).isLoaded());
    }

    @Test
    public void bannersShowOnceLoadedAndHideWhenLoadingFails() {
        MainActivity activity = start();
        View banner = activity.findViewById(R.id.llbottom_for_ads);
        // Home, the detail page and favourites each have their own banner container, and all of
        // them are visible once loaded.
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(((android.view.ViewGroup) banner).getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        RecipeDetailFragment detail = openRecipe(activity, 0);
        assertEquals(View.VISIBLE, detail.requireView().findViewById(R.id.bottom_ads_layout).getVisibility());
        drawer(activity, R.id.nav_favourite);
        assertEquals(View.VISIBLE, top(activity).requireView().findViewById(R.id.llbottom_for_ads).getVisibility());

        LinearLayout container = new LinearLayout(activity);
        BannerAdManager manager = BannerAdManager.create();
        manager.loadAds(activity, container);
        // loadAds hides the container until the posted load callback runs, and a failure callback
        // hides it again.
        assertEquals(View.GONE, container.getVisibility());
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        new BannerAdListener(manager).onAdFailedToLoad(3);
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void drawerItemsAndTheSearchFieldUseTheBodyFont() {
        MainActivity activity = start();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        CharSequence home = nav.getMenu().findItem(R.id.nav_home).getTitle();
        // The home item's title is spanned text that carries exactly one CustomTypefaceSpan.
        assertEquals(1, ((android.text.Spanned) home).getSpans(0, home.length(), com.ralsatix.utils.CustomTypefaceSpan.class).length);
        MenuItem search = toolbarMenu(activity).findItem(R.id.action_search);
        TextView field = search.getActionView().findViewById(R.id.search_src_text);
        // Robolectric records the asset path given to createFromAsset as the family name, so each
        // view's font file is checked by its path.
        assertEquals("font/DejaVuSans.ttf", shadowOf(field.getTypeface()).getFontDescription().getFamilyName());
        TextView name = list(activity).getChildAt(0).findViewById(R.id.recipe_name);
        // The name and the time in one row load different font files.
        assertEquals("font/DejaVuSans-Bold.ttf", shadowOf(name.getTypeface()).getFontDescription().getFamilyName());
        TextView time = list(activity).getChildAt(0).findViewById(R.id.recipe_time);
        assertEquals("font/DejaVuSans.ttf", shadowOf(time.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void drawerPagesReplaceEachOtherAboveHome() {
        MainActivity activity = start();
        drawer(activity, R.id.nav_home);
        // Choosing home while home is showing adds no page.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        drawer(activity, R.id.nav_favourite);
        drawer(activity, R.id.nav_about_us);
        // About replaces favourites instead of stacking on it: there are still two entries and two
        // fragments.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(top(activity) instanceof AboutUsFragment);
        drawer(activity, R.id.nav_home);
        openRecipe(activity, 1);
        drawer(activity, R.id.nav_favourite);
        // Home, then a recipe, then favourites still gives two entries, so a drawer page opened
        // from a detail page drops that page as well.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(top(activity) instanceof FavouriteRecipeFragment);
    }
}
