/*
 * Hosts the recipe screens in one container behind a navigation drawer, with the home list as the
 * bottom back-stack entry. showFragment adds screens by tag and resetToHome pops back; both then
 * schedule a toolbar refresh 50 ms later. A counter kept in shared preferences advances each time
 * the user leaves a visible recipe detail for a list, and it decides when the interstitial ad is
 * shown. At the root, back either finishes or shows a rate-us dialog, depending on a stored flag.
 * The top-level functions give other classes access to the activity's ad objects, preferences and
 * drawer, so onCreate must run before any of them.
 */
package com.ralsatix

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import app.ads.AppConstants
import app.ui.ads.AppInfo
import app.databinding.RateDialogBaseBinding
import app.ui.AboutUsFragment
import app.ui.AllRecipeFragment
import app.ui.FavouriteRecipeFragment
import app.ui.InterstitialAdListener
import app.ui.MainClickListener
import app.ui.RecipeDetailFragment
import app.ui.ToolbarIconUpdater

import com.ralsatix.utils.CustomTypefaceSpan
import com.easy.mobilechef.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    internal lateinit var navView: NavigationView
    internal lateinit var rateUsBinding: RateDialogBaseBinding
    internal lateinit var drawerLayout: DrawerLayout
    /**
     * Nullable, but it is assigned in onCreate and later code dereferences it with !!, so
     * resetToHome must not run before onCreate.
     */
    internal var interstitialAd : InterstitialAd? = null
    /**
     * The lateinit fields are set in onCreate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adRequest : AdRequest
    internal lateinit var sharedPref : SharedPreferences

    /**
     * With addBackStack, it first tries to return to an existing entry with this tag, and adds the
     * new fragment only when nothing was popped and no fragment holds the tag. This keeps one
     * entry per screen, so choosing a screen already on the stack goes back to it instead of
     * stacking a copy.
     */
    fun showFragment(fragment: Fragment,addBackStack: Boolean, tag:String) {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (addBackStack) {
            // Flag 0 pops only the entries above the newest one named tag and keeps that entry. It
            // returns true if anything was popped.
            val fragmentPopped = supportFragmentManager.popBackStackImmediate(tag, 0)
            if (!fragmentPopped && supportFragmentManager.findFragmentByTag(tag) == null) {

                if (supportFragmentManager.backStackEntryCount == 1 && fragment is AllRecipeFragment) { // Cannot navigate to the same fragment in this case
                    return
                }

                // Pops the back stack once for every fragment that is not an AllRecipeFragment
                if (supportFragmentManager.backStackEntryCount > 1 && fragment !is RecipeDetailFragment) {
                    // This loop variable shadows the parameter; the add below uses the parameter
                    // again. One pop is queued for each fragment that is not a home list. For
                    // example, fragments [home, favourite] plus a new about screen gives one pop,
                    // leaving home under the new screen.
                    for (fragment in supportFragmentManager.fragments) {
                        if (fragment !is AllRecipeFragment) supportFragmentManager.popBackStack()
                    }
                }

                transaction.add(R.id.container_layout, fragment)
                transaction.addToBackStack(tag)
            }
        } else {
            // Added without a tag or a back stack entry, so back cannot remove this fragment.
            transaction.add(R.id.container_layout, fragment)
        }
        transaction.commit()
        // Commit is asynchronous, so the toolbar update is delayed to run after the new fragment
        // has had a chance to attach.
        scheduleDelayedUpdate()
    }

    /**
     * The title is set to a single space, which leaves the bar blank for the detail screen.
     */
    fun navigateToFragment(recipeId: Int) {
        val fragment = RecipeDetailFragment.newInstance(recipeId)
        val tag = fragment.TAG
        showFragment(fragment, true, tag)
        supportActionBar!!.setTitle(" ")
    }

    /**
     * A count above 2 means a screen sits above another non-home screen, such as [home, favourite,
     * detail]. One pop returns to favourite, so the title and checked item are set for that screen
     * before popping.
     */
    fun resetToHome() {

        if (supportFragmentManager.backStackEntryCount > 2) {
            // Back to favorite list
            supportActionBar!!.setTitle("FAVORITE")
            this.navView.setCheckedItem(R.id.nav_favourite)
        }
        else {
            // Back to home
            supportActionBar!!.setTitle(getString(R.string.app_name))
            this.navView.setCheckedItem(R.id.nav_home)

            // Interstitial ads count
            for (fragment in supportFragmentManager.fragments) {
                // Only a visible detail fragment advances the ad counter; other fragments leave it
                // untouched.
                if (fragment != null && fragment.isVisible && fragment is RecipeDetailFragment) {
                    // The stored value cycles 0 to 7, so the check passes only at 7. That is the
                    // eighth departure from a detail screen. If the ad is not loaded it is only
                    // requested, and the counter still resets, so the next attempt comes eight
                    // departures later.
                    val iCount = sharedPref.getInt(AppConstants.getInterstitialCountKey(), 0)
                    if (iCount >= 7) {
                        if (interstitialAd!!.isLoaded) {
                            interstitialAd!!.show()
                        } else {
                            interstitialAd!!.loadAd(adRequest)
                        }
                    }
                    // For example, 7 is stored as (7+1)%8 = 0, and 3 as 4.
                    sharedPref.edit().putInt(AppConstants.getInterstitialCountKey(), (iCount + 1) % 8).apply()
                }
            }
        }

        // Only the top entry is popped, and the pop is queued, not immediate.
        supportFragmentManager.popBackStack()
        scheduleDelayedUpdate()

    }

    /* Press back button on the home page will show rate us dialog */
    override fun onBackPressed() {
        // Precedence: close an open drawer, then pop anything above home, and only at home finish
        // or ask for a rating.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START)
        }
        else {
            if (supportFragmentManager.backStackEntryCount > 1) {
                resetToHome()
            }
            else {
                // Once the stored flag is true the app simply finishes; until then the dialog
                // appears on every back press at the root.
                if (sharedPref.getBoolean(AppConstants.getRateUsKey(), false)) {
                    finish()
                } else {
                    val rateDialog = Dialog(this@MainActivity)
                    rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // A transparent window background lets the layout's own shape show without the
                    // default dialog frame.
                    rateDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    val inflater = LayoutInflater.from(this@MainActivity)
                    // Inflated with no parent and not attached, because the dialog takes the root
                    // view as its content below.
                    rateUsBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.dialog_rate_us,
                        null,
                        false
                    )

                    rateDialog.setContentView(rateUsBinding.getRoot())
                    // Codes 0, 1 and 2 tell the shared listener which button (later, never, rate
                    // now) was pressed; it receives the dialog as well.
                    rateUsBinding.buttonLater.setOnClickListener(DialogButtonListener(0, this, rateDialog))
                    rateUsBinding.buttonNever.setOnClickListener(DialogButtonListener(1, this, rateDialog))
                    rateUsBinding.buttonRateNow.setOnClickListener(DialogButtonListener(2, this, rateDialog))

                    rateDialog.show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        drawerLayout = findViewById<DrawerLayout>(R.id.drawer_layout)
        navView = findViewById<NavigationView>(R.id.nav_view)
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        // Preferences must be ready before any back press, because onBackPressed and resetToHome
        // read them.
        sharedPref = getSharedPreferences(AppConstants.getPrefsNameAds(), Context.MODE_PRIVATE)

        toolbar.setNavigationOnClickListener(MainClickListener(this))

        val menu: Menu = navView.getMenu()
        // The body font is applied to each top-level item and to every item of its submenu.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)

            //for aapplying a font to subMenu ...
            val subMenu = item.getSubMenu()
            if (subMenu != null && subMenu.size() > 0) {
                for (j in 0 until subMenu.size()) {
                    val subMenuItem = subMenu.getItem(j)
                    applyTypefaceToMenuItem(subMenuItem)
                }
            }

            //the method we have create in activity
            applyTypefaceToMenuItem(item)
        }
        navView.setNavigationItemSelectedListener(this)

        // Set default page
        val homeFragment = AllRecipeFragment()
        supportActionBar!!.setTitle(getString(R.string.app_name))
        // Home is pushed as a tagged back stack entry, so a count of 1 means only home is showing.
        // The back handling and resetToHome rely on this.
        showFragment(homeFragment, true, homeFragment.TAG)

        // Interstitial ads
        interstitialAd = InterstitialAd(this)
        interstitialAd!!.adUnitId = getString(R.string.admob_interstitial_ads_id)
        interstitialAd!!.adListener = InterstitialAdListener(this)
        adRequest = AdRequest.Builder().build()

        // Preload ads
        if (getString(R.string.admob_interstitial_ads_id).length > 10) {
            if (!interstitialAd!!.isLoaded) {
                interstitialAd!!.loadAd(adRequest)
            }
        }

        // Finished creating, set default selector in the drawer menu
        navView.setCheckedItem(R.id.nav_home)
    }

    /**
     * Screen items go through showFragment with their tag, so picking a screen already on the
     * stack returns to it. The drawer closes for every item, and returning true marks the item as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_about_us -> {
                val fragment = AboutUsFragment()
                showFragment(fragment, true, fragment.TAG)
                supportActionBar!!.setTitle("ABOUT US")
            }
            R.id.nav_favourite -> {
                val fragment = FavouriteRecipeFragment()
                showFragment(fragment, true, fragment.TAG)
                supportActionBar!!.setTitle("FAVORITE")
            }
            R.id.nav_home -> {
                val fragment = AllRecipeFragment()
                showFragment(fragment, true, fragment.TAG)
                supportActionBar!!.setTitle(getString(R.string.app_name))
            }
            R.id.nav_more_apps -> {
                try {
                    // The market scheme opens the store app's publisher search.
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:" + AppInfo.developerName)
                        )
                    )
                } catch (anfe: android.content.ActivityNotFoundException) {
                    // Without a store app the market scheme fails; the fallback opens the same
                    // publisher search on the web.
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:" + AppInfo.developerName)
                        )
                    )
                }
            }
            R.id.nav_rate -> {
                openMarketPage()
            }
            R.id.nav_send -> {
                val appName = getString(R.string.app_name)
                val uri = Uri.parse("mailto:" + AppInfo.feedbackEmail)
                val intent = Intent(
                    Intent.ACTION_SENDTO, uri
                )

                intent.putExtra(Intent.EXTRA_SUBJECT, appName + " feedback")
                // With no mail app installed a toast says so, as Rate does without a market app.
                try {
                    startActivity(intent)
                } catch (anfe: android.content.ActivityNotFoundException) {
                    Toast.makeText(this, " unable to find mail app", Toast.LENGTH_LONG).show()
                }
                Log.d("MainActivity", getString(R.string.app_name) + " feedback");
            }
            // Any failure while sharing is swallowed, so nothing is shown to the user.
            R.id.nav_share -> {
                val appPackageName = getPackageName()
                try {
                    val shareIntent = Intent(android.content.Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"

                    // Add data to the intent, the receiving app will decide what to do with it.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                            + appPackageName + "\n\n")

                    startActivity(Intent.createChooser(shareIntent, "Choose one"))
                } catch (e: Exception) {
                }
            }
        }
        drawerLayout.closeDrawer(Gravity.START)
        return true
    }

    /**
     * The font is loaded from assets on each call. The span covers the whole title, and
     * inclusive-inclusive bounds extend it to text inserted at either end.
     */
    fun applyTypefaceToMenuItem(item: MenuItem) {
        val font = Typeface.createFromAsset(assets, "font/" + getString(R.string.font_body) + ".ttf")
        val title = item.getTitle()
        val newTitle = SpannableString(title)
        newTitle.setSpan(CustomTypefaceSpan("", font!!), 0, newTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        item.setTitle(newTitle)
    }

    /**
     * Unlike the more-apps item, there is no web fallback here; without a market app only a toast
     * appears.
     */
    fun openMarketPage() {
        val appPackageName = getPackageName()
        val uri = Uri.parse("market://details?id=$appPackageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(
                this, " unable to find market app", Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * The Handler binds to the calling thread's looper, the main thread here, and posts the
     * updater 50 ms later.
     */
    fun scheduleDelayedUpdate() {
        Handler().postDelayed(ToolbarIconUpdater(this), 50)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the toolbar whenever the activity returns to the foreground.
        scheduleDelayedUpdate()
    }

}


/**
 * These accessors read lateinit fields, so they throw if called before onCreate has set them.
 */
fun getAdRequest(activity: MainActivity): AdRequest {
    return activity.adRequest
}

fun getInterstitialAd(activity: MainActivity): InterstitialAd? {
    return activity.interstitialAd
}

fun getSharedPref(activity: MainActivity): SharedPreferences {
    return activity.sharedPref
}

fun openMarketForActivity(activity: MainActivity) {
    activity.openMarketPage()
}

/**
 * Unlike onBackPressed, this checks the back stack before the drawer. At the root it toggles the
 * drawer open or closed rather than finishing or asking for a rating.
 */
fun closeDrawerOrPop(activity: MainActivity) {
    if (activity.supportFragmentManager.backStackEntryCount > 1) {
        activity.resetToHome()
    }
    else {
        if (activity.drawerLayout.isDrawerOpen(Gravity.START)) {
            activity.drawerLayout.closeDrawer(Gravity.START)
        }
        else {
            activity.drawerLayout.openDrawer(Gravity.START)
        }
    }
}
