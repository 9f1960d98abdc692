/*
 * Launches the app through its manifest launcher entry, collects every Button under the content
 * view and clicks buttons by their label. Robolectric records each started intent instead of
 * opening it, so the tests read it back with getNextStartedActivity. They cover the menu title and
 * size, each chapter's PdfContentActivity intent, the Share chooser, the Rate App store link with
 * its web fallback, and the More Apps search.
 */
package com.telnonia.sscmathematics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {

    private AppCompatActivity activity;
    private List<Button> buttons;

    /**
     * Runs before each test, so every test clicks on a fresh activity with no recorded intents
     * left over.
     */
    @Before
    public void launch() throws Exception {
        activity = Start.launch();
        buttons = Start.buttons(activity.findViewById(android.R.id.content));
    }

    /**
     * Clicks the first button whose label equals text exactly and returns the intent that click
     * started, or null if it started none; an unknown label throws AssertionError.
     */
    private Intent click(String text) {
        for (Button button : buttons) {
            if (button.getText().toString().equals(text)) {
                button.performClick();
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void launcherShowsChapterMenu() {
        assertEquals(Main1Activity.class, activity.getClass());
        assertEquals("SSC Mathematics", activity.getSupportActionBar().getTitle());
        assertEquals(23, buttons.size());
    }

    @Test
    public void eachChapterButtonOpensItsChapter() {
        // The loop follows the order and length of the activity's own chapterNames array; the
        // intent for names[i] must carry chapter_no as i in string form, e.g. "3" for names[3].
        String[] names = ((Main1Activity) activity).chapterNames;
        for (int i = 0; i < names.length; i++) {
            Intent intent = click(names[i]);
            assertEquals(PdfContentActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i), intent.getStringExtra("chapter_no"));
            assertEquals(names[i], intent.getStringExtra("chapter_name"));
        }
    }

    @Test
    public void shareOffersTheLinkInAChooser() {
        Intent chooser = click("Share");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("I recommend an App for SSC Mathematics.", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sscmathematics",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreAndFallsBackToTheWebPage() {
        assertEquals("market://details?id=com.example.sscmathematics", click("Rate App").getDataString());

        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, starting an intent that no registered activity resolves
        // throws ActivityNotFoundException. No activity handles market: while the added browser
        // accepts https VIEW, so the second click must fall back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);

        assertEquals("https://play.google.com/store/apps/details?id=com.example.sscmathematics",
                click("Rate App").getDataString());
    }

    @Test
    public void moreAppsOpensTheStoreSearch() {
        assertEquals("https://play.google.com/store/search?q=pub%3AExample%20Publisher&c=apps",
                click("More Apps").getDataString());
    }
}
