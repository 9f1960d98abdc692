/*
 * Opens PdfContentActivity from a menu click, with no extras, and through a full lifecycle. Each
 * test checks the action-bar title, which PDF asset the PDFView loaded, or when the interstitial
 * ad is shown. The asset is identified by comparing the view's page count with a count that
 * pagesOf reads straight from the asset.
 */
package com.telnonia.sscmathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.InterstitialAd;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PdfContentActivityTest {

    /**
     * Reads the whole asset into memory and counts its pages with PDFBox; a missing or unreadable
     * asset throws and fails the test.
     */
    private static int pagesOf(String asset) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset);
             PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            return document.getNumberOfPages();
        }
    }

    @Test
    public void menuOpensTheChosenChapterUnderItsName() throws Exception {
        Main1Activity menu = (Main1Activity) Start.launch();
        // get(3) is the fourth Button in the depth-first layout order of Start.buttons, so
        // reordering the menu changes which chapter this test opens.
        Start.buttons(menu.findViewById(android.R.id.content)).get(3).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        PdfContentActivity activity = Robolectric.buildActivity(PdfContentActivity.class, intent).setup().get();

        assertEquals("Power Indices And Surds", activity.getSupportActionBar().getTitle());
        PDFView pdfView = activity.findViewById(R.id.number_system);
        assertEquals(pagesOf("Power_Indices_and_Surds.pdf"), pdfView.getPageCount());
        assertEquals(0, pdfView.getCurrentPage());
    }

    @Test
    public void withoutExtrasOpensTheFirstChapter() throws Exception {
        PdfContentActivity activity = Robolectric.buildActivity(PdfContentActivity.class).setup().get();

        assertEquals("SSC Mathematics", activity.getSupportActionBar().getTitle());
        PDFView pdfView = activity.findViewById(R.id.number_system);
        assertEquals(pagesOf("numbersystem.pdf"), pdfView.getPageCount());
    }

    @Test
    public void interstitialShowsOnLeavingOnceLoaded() throws Exception {
        ActivityController<PdfContentActivity> controller =
                Robolectric.buildActivity(PdfContentActivity.class).setup();
        Field field = PdfContentActivity.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(controller.get());

        // The stub's loadAd only posts a task to the main looper, which runs during setup().
        // destroy() then drives pause, stop and destroy, so isLoaded() turning false means one of
        // those called show().
        assertTrue("loaded and not shown during onCreate", ad.isLoaded());
        controller.destroy();
        assertFalse("shown, so used up", ad.isLoaded());
    }
}
