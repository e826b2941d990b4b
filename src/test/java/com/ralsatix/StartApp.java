/*
 * Runs the app's launch end to end under Robolectric with native drawing. It resolves the launcher
 * activity through the package manager, starts it and idles the main looper so the splash moves
 * on. It then starts the activity the splash asked for and lets that screen settle. Finally it
 * prints the toolbar title and the visible recipe rows and renders the decor view into a PNG.
 * start(Intent) is the step both launches share, and it needs an intent with an explicit
 * component.
 */
package com.ralsatix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.mobilechef.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher does (README): the activity that the manifest declares for
 * MAIN / LAUNCHER, then the screen that it goes on to. Prints what that screen shows and saves
 * it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The class comes from the intent's component, and the same intent goes to the controller, so
     * the activity's getIntent() sees it; setup() takes it through create, start, resume and
     * visible.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Started " + type.getName());
        return activity;
    }

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no launcher activity is declared, which then fails on
        // the next line.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity splash = start(launcher);
        System.out.println("Splash says: " + ((TextView) splash.findViewById(R.id.bottum_text)).getText());

        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity is null if the splash started nothing, and start() then throws.
        Activity home = start(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        System.out.println("Toolbar title: " + ((AppCompatActivity) home).getSupportActionBar().getTitle());
        RecyclerView list = home.findViewById(R.id.recipe_list);
        // Only the rows laid out on screen are children, not every adapter item; a row without
        // recipe_name is printed as going up.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.recipe_name);
            System.out.println(name != null ? "  " + name.getText() : "  [go up]");
        }

        View screen = home.getWindow().getDecorView();
        // createBitmap throws for a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so target must already exist; PNG is lossless
        // and ignores the quality of 100.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
    }
}
