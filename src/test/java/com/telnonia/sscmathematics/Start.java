/*
 * Shared test helpers: launch starts whichever activity the manifest declares as MAIN/LAUNCHER for
 * this package, and buttons lists every Button under a view. The start test uses both to print the
 * title and the button labels.
 */
package com.telnonia.sscmathematics;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does and prints the screen: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Resolves the MAIN/LAUNCHER activity from the manifest and launches it. */
    static AppCompatActivity launch() throws ClassNotFoundException {
        // Limiting the intent to the app's own package confines resolution to this manifest. If
        // nothing matches, resolveActivity gives null and the next step throws, and a launcher
        // that is not an AppCompatActivity fails the final cast.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo;
        Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
        return (AppCompatActivity) Robolectric.buildActivity(type, main).setup().get();
    }

    /**
     * Walks the tree depth-first, taking children in index order, so the list follows layout
     * order. A null view, or a leaf that is not a Button, yields an empty list.
     */
    static List<Button> buttons(View view) {
        List<Button> found = new ArrayList<>();
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(buttons(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void start() throws Exception {
        AppCompatActivity activity = launch();
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        for (Button button : buttons(activity.findViewById(android.R.id.content))) {
            System.out.println("  " + button.getText());
        }
    }
}
