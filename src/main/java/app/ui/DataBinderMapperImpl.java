/*
 * Maps data-binding layouts to their binding classes. A layout resource id is first turned into a
 * small key through layoutIds. The root view's tag, which must equal "layout/<name>_0", then picks
 * the binding to build. An untagged root throws RuntimeException and a wrong tag throws
 * IllegalArgumentException. getLayoutId does the reverse lookup from tag to resource id, and
 * collectDependencies adds the library's base-adapters mapper alongside this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;
import app.databinding.IngredientHeaderBinding;
import app.databinding.LoaderBinding;
import app.databinding.PreparationBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RecipeItemBinding;

import com.easy.mobilechef.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys 1 to 6 stand for the six bound layouts; SparseIntArray.get returns 0 for any other id,
     * which getDataBinder treats as not mapped here.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(6);
        layoutIds.put(R.layout.activity_splash, 1);
        layoutIds.put(R.layout.dialog_rate_us, 2);
        layoutIds.put(R.layout.fragment_about_us, 3);
        layoutIds.put(R.layout.item_ingredient_layout, 4);
        layoutIds.put(R.layout.item_preparation_layout, 5);
        layoutIds.put(R.layout.item_recipe_layout, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new one-element list is built on each call.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.dialog_rate_us gives key 2, so the tag must equal
        // "layout/dialog_rate_us_0" to yield a RateDialogBinding. An unmapped layout gives 0 and
        // returns null without the tag ever being read.
        int layoutKey = layoutIds.get(layoutId);
        if (layoutKey > 0) {
            Object tag = view.getTag();
            // The null check comes before the key branches, so every mapped layout whose root
            // lacks a tag fails here, whichever key it has.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutKey != 1) {
                if (layoutKey != 2) {
                    if (layoutKey != 3) {
                        if (layoutKey != 4) {
                            if (layoutKey != 5) {
                                if (layoutKey != 6) {
                                    return null;
                                }
                                if ("layout/item_recipe_layout_0".equals(tag)) {
                                    return new RecipeItemBinding(bindingComponent, view);
                                }
                                throw new IllegalArgumentException(TextHelper.concat("The tag for item_recipe_layout is invalid. Received: ", tag));
                            } else if ("layout/item_preparation_layout_0".equals(tag)) {
                                return new PreparationBinding(bindingComponent, view);
                            } else {
                                throw new IllegalArgumentException(TextHelper.concat("The tag for item_preparation_layout is invalid. Received: ", tag));
                            }
                        } else if ("layout/item_ingredient_layout_0".equals(tag)) {
                            return new IngredientHeaderBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException(TextHelper.concat("The tag for item_ingredient_layout is invalid. Received: ", tag));
                        }
                    } else if ("layout/fragment_about_us_0".equals(tag)) {
                        return new PrivacyPolicyBinding(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException(TextHelper.concat("The tag for fragment_about_us is invalid. Received: ", tag));
                    }
                } else if ("layout/dialog_rate_us_0".equals(tag)) {
                    return new RateDialogBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException(TextHelper.concat("The tag for dialog_rate_us is invalid. Received: ", tag));
                }
            } else if ("layout/activity_splash_0".equals(tag)) {
                return new LoaderBinding(bindingComponent, view);
            } else {
                throw new IllegalArgumentException(TextHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding is built from several root views here, so the result is null in every case.
        // The check only rejects a mapped layout whose first view has no tag; a null or empty
        // array skips it.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Gives the layout that a root view's tag names, or 0 for a tag of no layout mapped here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_splash_0": return R.layout.activity_splash;
            case "layout/dialog_rate_us_0": return R.layout.dialog_rate_us;
            case "layout/fragment_about_us_0": return R.layout.fragment_about_us;
            case "layout/item_ingredient_layout_0": return R.layout.item_ingredient_layout;
            case "layout/item_preparation_layout_0": return R.layout.item_preparation_layout;
            case "layout/item_recipe_layout_0": return R.layout.item_recipe_layout;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int brId) {
        // The layouts declare no variables, so only BR._all (0) has a name.
        return brId == 0 ? "_all" : null;
    }
}
