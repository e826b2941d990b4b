/*
 * Checks the generated mapper both through DataBindingUtil and by direct calls. Each inflated
 * layout must yield the binding class the mapper pairs with it. A view without a tag, a view
 * tagged for another layout, and an unknown tag must all be refused.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.IngredientHeaderBinding;
import app.databinding.LoaderBinding;
import app.databinding.PreparationBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RecipeItemBinding;

import com.easy.mobilechef.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Inflates in the app theme with no parent. DataBindingUtil picks the binding from the root's
     * tag, and returning Object leaves the class check to each test.
     */
    private static Object inflate(int layout) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        return DataBindingUtil.bind(inflater.inflate(layout, null, false));
    }

    @Test
    public void taggedLayoutsAreBoundByTheirTags() {
        // Binding class names don't follow the layout names, so only the mapper's table links each
        // pair.
        assertTrue(inflate(R.layout.activity_splash) instanceof LoaderBinding);
        assertTrue(inflate(R.layout.dialog_rate_us) instanceof RateDialogBinding);
        assertTrue(inflate(R.layout.fragment_about_us) instanceof PrivacyPolicyBinding);
        assertTrue(inflate(R.layout.item_ingredient_layout) instanceof IngredientHeaderBinding);
        assertTrue(inflate(R.layout.item_preparation_layout) instanceof PreparationBinding);
        RecipeItemBinding item = (RecipeItemBinding) inflate(R.layout.item_recipe_layout);
        // If the name view isn't under the bound root, findViewById returns null and getId throws,
        // so this checks the row's content.
        assertEquals(R.id.recipe_name, item.getRoot().findViewById(R.id.recipe_name).getId());
    }

    @Test
    public void untaggedAndWronglyTaggedViewsAreRefused() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            mapper.getDataBinder(null, view, R.layout.dialog_rate_us);
            throw new AssertionError("bound an untagged view");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // A well-formed tag still fails when it belongs to a layout other than the one asked for.
        view.setTag("layout/item_recipe_layout_0");
        try {
            mapper.getDataBinder(null, view, R.layout.dialog_rate_us);
            throw new AssertionError("bound a wrongly tagged view");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for dialog_rate_us is invalid. Received: layout/item_recipe_layout_0", e.getMessage());
        }
        // getLayoutId gives 0 for a tag it has no layout for.
        assertEquals(0, mapper.getLayoutId("layout/item_recipe_bottom_layout_0"));
    }
}
