/*
 * Shows one recipe, picked by the "pos" argument, from a JSON list bundled as a raw resource.
 * onCreateView parses that list and loads the saved favourites set from preferences. onViewCreated
 * then fills the header, the ingredient and preparation lists, the favourite icon and the bottom
 * banner. Views are looked up through findCachedView, whose cache is emptied in onDestroyView.
 * toggleFavorite edits the shared favList and rewrites it to preferences, and the share action
 * builds a plain-text summary of the same recipe. onCreateView must run first, because it sets
 * recipes, position, sharedPref and favList.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.recipe.adapter.IngredientAdapter;
import app.recipe.adapter.PreparationAdapter;
import app.ads.AppConstants;
import app.ads.BannerAdManager;
import app.ui.util.ImageResources;

import com.ralsatix.model.RecipeList;
import com.ralsatix.model.RecipeModel;
import com.ralsatix.utils.BodyTextView;
import com.ralsatix.utils.HeadingTextView;
import com.google.gson.Gson;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeDetailFragment extends BaseFragment {

   
    public final String TAG = FavouriteRecipeFragment.class.getName();
    /**
     * Index into both recipes and backgroundImages; either lookup throws if it is out of range for
     * that array or list.
     */
    private int position;
    private List<RecipeModel> recipes;
    private int[] backgroundImages;
    private SharedPreferences sharedPref;

    /**
     * Favourite positions are held as Double because Gson reads JSON numbers in a raw set as
     * Double. Position 3 is kept as 3.0 and must be looked up as a double to match.
     */
    private HashSet<Double> favList;
   

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(com.easy.mobilechef.R.layout.fragment_racipe_detail, container, false);
        backgroundImages = new ImageResources().backgroundImages;
        // The whole recipe file is parsed each time the view is created, and the order of the
        // parsed list defines what each position means.
        InputStream inputStream = this.getResources().openRawResource(com.easy.mobilechef.R.raw.recipe_detail);
        Intrinsics.checkExpressionValueIsNotNull(inputStream, "resources.openRawResource(R.raw.recipe_detail)");
        String jsonString = AppConstants.readStreamAsString(inputStream);
        Gson gson = new Gson();
        RecipeList list = gson.fromJson(jsonString, RecipeList.class);
        recipes = list.getList();
        Bundle args = this.getArguments();
        if (args == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // A fragment built without newInstance has no arguments and fails at the null check
            // above.
            this.position = args.getInt("pos");
            Activity hostActivity = this.getActivity();
            if (hostActivity == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                SharedPreferences prefs = hostActivity.getSharedPreferences(AppConstants.getPrefsNameAds(), Context.MODE_PRIVATE);
                Intrinsics.checkExpressionValueIsNotNull(prefs, "activity!!.getSharedPref\u2026DS, Context.MODE_PRIVATE)");
                this.sharedPref = prefs;
                SharedPreferences storedPref = this.sharedPref;
                if (storedPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                } else {
                    // All favourites live in one JSON array string under a single key; it is read
                    // once here and kept in memory as favList.
                    String jsonFav = storedPref.getString(AppConstants.getFavRecipeKey(), "");
                    Gson g = new Gson();
                    HashSet savedFavs = (HashSet) g.fromJson(jsonFav, HashSet.class);
                    // A null parse result falls back to an empty set, so the contains, add and
                    // remove calls later always get a set.
                    favList = savedFavs == null ? new HashSet() : savedFavs;
                    return view;
                }
            }
        }
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }

        // Outline clipping exists only from API 21 on, so older devices show the image unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ImageView outline = (ImageView) findCachedView(ResourceIds.recipe_image);
            outline.setClipToOutline(true);
        }
        // Example: position 2 shows backgroundImages[2], so the background array needs at least as
        // many entries as the recipe list.
        int bgId = backgroundImages[this.position];
        ImageView bgImage =(ImageView) findCachedView(ResourceIds.recipe_image);
        bgImage.setImageResource(bgId);
        HeadingTextView recipeName =(HeadingTextView) findCachedView(ResourceIds.recipe_name);
        Intrinsics.checkExpressionValueIsNotNull(recipeName, "recipe_name");
        recipeName.setText(this.recipes.get(this.position).getName());
        BodyTextView recipeTime = (BodyTextView) findCachedView(ResourceIds.recipe_time);
        Intrinsics.checkExpressionValueIsNotNull(recipeTime, "recipe_time");
        recipeTime.setText(this.recipes.get(this.position).getTime());
        BodyTextView recipeServing =(BodyTextView) findCachedView(ResourceIds.recipe_servings);
        Intrinsics.checkExpressionValueIsNotNull(recipeServing, "recipe_servings");
        StringBuilder sb = new StringBuilder();
        // For a servings count of 4 this gives "4", a space, then the servings string from
        // resources.
        recipeServing.setText(sb.append(this.recipes.get(this.position).getServings()).append(' ').append(this.getString(com.easy.mobilechef.R.string.servings)).toString());
        RecyclerView ingredientList = (RecyclerView) findCachedView(ResourceIds.ingredient_list);
        Intrinsics.checkExpressionValueIsNotNull(ingredientList, "ingredient_list");

        Activity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        ingredientList.setAdapter(new IngredientAdapter(activity.getApplicationContext(), this.recipes.get(this.position).getIngredients()));
        RecyclerView preparationList = (RecyclerView) findCachedView(ResourceIds.preparation_list);
        Intrinsics.checkExpressionValueIsNotNull(preparationList, "preparation_list");
        preparationList.setAdapter(new PreparationAdapter(activity.getApplicationContext(), this.recipes.get(this.position).getPreparation()));
        // The cast to double is required, because a HashSet<Double> never reports an Integer as
        // contained even when the values are equal.
        if (this.favList.contains((double) this.position)) {
            AppCompatImageButton addedButton = (AppCompatImageButton) findCachedView(ResourceIds.fav_button);
            addedButton.setImageResource(com.easy.mobilechef.R.mipmap.ic_shortcut_favorite_added);
        } else {
            AppCompatImageButton emptyButton = (AppCompatImageButton) findCachedView(ResourceIds.fav_button);
            emptyButton.setImageResource(com.easy.mobilechef.R.mipmap.ic_shortcut_favorite_empty);
        }
        AppCompatImageButton recFavButton = (AppCompatImageButton) findCachedView(ResourceIds.fav_button);
        recFavButton.setOnClickListener(new HandlerClickListener(this));
        NestedScrollView scrollAll = (NestedScrollView) findCachedView(ResourceIds.scroll_all);
        scrollAll.setOnScrollChangeListener(new ScrollChangeListener2(this));

       

        // The banner is requested after all recipe content is bound; if the fragment has no
        // activity, a NullPointerException is thrown first.
        BannerAdManager adManager = BannerAdManager.create();
        FragmentActivity hostActivity = this.getActivity();
        if (hostActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(hostActivity, "activity!!");
        LinearLayout linearLayout = (LinearLayout) findCachedView(ResourceIds.bottom_ads_layout);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "bottom_ads_layout");
        adManager.loadAds(hostActivity, linearLayout);
    }

    /**
     * Returns the view with this id from the current root view and memoises each lookup in
     * viewCache. It returns null when the fragment has no view, for example before onCreateView
     * returns or after the view is destroyed. A lookup that finds nothing is stored as null and is
     * retried on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View rootView = getView();
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = rootView;
            if (rootView == null) {
                return null;
            } else {
                view = rootView.findViewById(id);
                viewCache.put(id, view);
                return view;
            }
        } else {
            return view;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fragment adds its menu items only between onResume and onPause.
        setHasOptionsMenu(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing the cache makes the next view
        // creation look every id up again.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (inflater == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        inflater.inflate(com.easy.mobilechef.R.menu.main, menu);
    }

    @Override
    public void onPrepareOptionsMenu( Menu menu) {
        if (menu == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            MenuItem searchItem = menu.findItem(com.easy.mobilechef.R.id.action_search);
            Intrinsics.checkExpressionValueIsNotNull(searchItem, "menu!!.findItem(R.id.action_search)");
            MenuItem menuItem = searchItem;
            menuItem.setVisible(true);
            menuItem = menu.findItem(com.easy.mobilechef.R.id.action_search);
            Intrinsics.checkExpressionValueIsNotNull(menuItem, "menu!!.findItem(R.id.action_search)");
            menuItem.setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            throw null;
        } else {
            // Only the share item is handled here; any other item returns false, so the host can
            // process it.
            if (item.getItemId() == com.easy.mobilechef.R.id.action_share) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(com.easy.mobilechef.R.string.app_name));
                    StringBuilder builder = new StringBuilder();
                    // For name N, time T and 4 servings, the text reads "Recipe Name : N", "Time :
                    // T", and "4" with the servings word. Ingredients and Preparation sections
                    // follow, with one line per entry, and a blank line separates each block.
                    StringBuilder sb = builder.append("").append("Recipe Name : ");
                    if (this.recipes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                        throw null;
                    }

                    String text = sb.append(this.recipes.get(this.position).getName()).append("\n\n").toString();
                    sb = (new StringBuilder()).append(text).append("Time : ");
                    if (this.recipes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                        throw null;
                    }

                    text = sb.append(this.recipes.get(this.position).getTime()).append("\n\n").toString();
                    sb = (new StringBuilder()).append(text).append("Servings : ");
                    if (this.recipes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                        throw null;
                    }

                    text = sb.append(this.recipes.get(this.position).getServings()).append(' ').append(this.getString(com.easy.mobilechef.R.string.servings)).append("\n\n").toString();
                    String shareText = text + "Ingredients : \n";
                    if (this.recipes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                        throw null;
                    }

                    Iterator ingredientIterator = this.recipes.get(this.position).getIngredients().iterator();

                    while (ingredientIterator.hasNext()) {
                        String ingredient = (String) ingredientIterator.next();
                        shareText = shareText + ingredient + "\n";
                    }

                    shareText = shareText + "\nPreparation : \n";
                    if (this.recipes == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
                        throw null;
                    }

                    Iterator preparationIterator = this.recipes.get(this.position).getPreparation().iterator();

                    while (preparationIterator.hasNext()) {
                        String step = (String) preparationIterator.next();
                        shareText = shareText + step + "\n";
                    }

                    // The text closes with the app name and a store address built from the package
                    // name; with no context, "null" is concatenated in place of the package.
                    shareText = shareText + "\n" + this.getString(com.easy.mobilechef.R.string.app_name) + "\n\n";
                    Context context = this.getContext();
                    shareText = shareText + "https://play.google.com/store/apps/details?id=" + (context != null ? context.getPackageName() : null) + "\n\n";
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // A chooser makes the user pick the receiving app each time.
                    this.startActivity(Intent.createChooser(intent, "Choose one"));
                    return true;
                } catch (Exception e) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }
    /**
     * Flips whether the current position is a favourite, then writes the whole set back as one
     * JSON array under the favourites key and swaps the button icon. Example: favList {1.0} with
     * position 3 becomes {1.0, 3.0}, and both numbers are saved. apply() writes asynchronously, so
     * favList in memory is what this screen relies on.
     */
    private void toggleFavorite() {
        double favId = (double) this.position;
        if (this.favList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favList");
            throw null;
        } else if (!this.favList.contains(favId)) {
            HashSet favs = this.favList;
            if (favs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favList");
                throw null;
            } else {
                favs.add(favId);
                SharedPreferences storedPref = this.sharedPref;
                if (storedPref != null) {
                    SharedPreferences prefs = storedPref;
                    String key = AppConstants.getFavRecipeKey();
                    Gson gson = new Gson();
                    HashSet currentFavs = this.favList;
                    if (currentFavs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favList");
                        throw null;
                    } else {
                        String json = gson.toJson(currentFavs);
                        prefs.edit().putString(key, json).apply();
                        AppCompatImageButton favButton = (AppCompatImageButton) findCachedView(ResourceIds.fav_button);
                        favButton.setImageResource(com.easy.mobilechef.R.mipmap.ic_shortcut_favorite_added);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
            }
        } else {
            HashSet favs = this.favList;
            if (favs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("favList");
                throw null;
            } else {
                favs.remove(favId);
                SharedPreferences storedPref = this.sharedPref;
                if (storedPref != null) {
                    SharedPreferences prefs = storedPref;
                    String key = AppConstants.getFavRecipeKey();
                    Gson gson = new Gson();
                    HashSet currentFavs = this.favList;
                    if (currentFavs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favList");
                        throw null;
                    } else {
                        String json = gson.toJson(currentFavs);
                        prefs.edit().putString(key, json).apply();
                        AppCompatImageButton favButton = (AppCompatImageButton) findCachedView(ResourceIds.fav_button);
                        favButton.setImageResource(com.easy.mobilechef.R.mipmap.ic_shortcut_favorite_empty);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPref");
                    throw null;
                }
            }
        }
    }

    /**
     * Stores the position under "pos", the key onCreateView reads back.
     */
    public static final RecipeDetailFragment newInstance(int pos) {
        Bundle b = new Bundle();
        b.putInt("pos", pos);
        RecipeDetailFragment fragment = new RecipeDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * These static accessors let other classes read this fragment's private recipes and position
     * and trigger toggleFavorite.
     */
    public static final  int getPosition( RecipeDetailFragment fragment) {
        return fragment.position;
    }

    public static final  List<RecipeModel> getRecipes( RecipeDetailFragment fragment) {
        List recipeList = fragment.recipes;
        if (recipeList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recipeItem");
            throw null;
        } else {
            return recipeList;
        }
    }

    public static final  void toggleFavorite( RecipeDetailFragment fragment) {
        fragment.toggleFavorite();
    }
    /**
     * Map from view id to View, created on first use by findCachedView and emptied by
     * clearViewCache.
     */
    private HashMap viewCache;
}
