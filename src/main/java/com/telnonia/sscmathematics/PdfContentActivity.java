/*
 * Shows one chapter PDF from the app's assets in a paged viewer, along with a banner ad and an
 * interstitial ad. onCreate reads chapter_no and chapter_name from the starting Intent and loads
 * the asset at that index in pdfFiles. The viewer then reports page changes to onPageChanged,
 * which stores the page in pageno. The interstitial is tried at creation and again in onDestroy.
 */
package com.telnonia.sscmathematics;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PdfContentActivity extends AppCompatActivity implements OnPageChangeListener{

    Context context;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;


    PDFView pdfView;

    /**
     * Zero-based page the viewer last reported; it is read as defaultPage when the PDF loads, so a
     * fresh activity opens on the first page.
     */
    int pageno = 0;

    String chapter_name = "SSC Mathematics";


    String[] pdfFiles = {

            "numbersystem.pdf","LcmHcf.pdf","Simplification.pdf","Power_Indices_and_Surds.pdf","Average.pdf","Ratio_and_Proportion.pdf","Percentage.pdf","Profit_and_Loss.pdf","Discount.pdf","Simple_Interest.pdf",

            "Compound_Interest.pdf","Time_and_Work.pdf","Pipe_and_Cistern.pdf","Time_and_Distance.pdf","Boat_and_Stream.pdf","Sequence_and_Series.pdf","Algebra.pdf","Trigonometry.pdf","Geometry.pdf","Mensuration.pdf"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_content);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        context = this;


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.ad_app_id));
        // Gets the ad view defined in the layout, with its ad unit ID set in
        // values/strings.xml.
        mAdView = findViewById(R.id.ad_view);
        // Create an ad request that serves test ads on the emulator.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);


        // interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // loadAd works in the background, so this call shows the ad only if isLoaded already
        // reports true; otherwise nothing appears now, and onDestroy tries again.
        showInterstitialAd();


        String chapter_no = "0";

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Whenever extras exist, chapter_no must be a decimal string from "0" to "19": a
            // missing key gives null, which parseInt rejects, and an out-of-range number makes the
            // array lookup throw.
            chapter_no = extras.getString("chapter_no");
            chapter_name = extras.getString("chapter_name");
        }

        getSupportActionBar().setTitle(chapter_name);

        pdfView = findViewById(R.id.number_system);


        // For example, "13" parses to 13 and loads "Time_and_Distance.pdf"; onPageChange(this)
        // sends page events to onPageChanged below.
        pdfView.fromAsset(pdfFiles[Integer.parseInt(chapter_no)])
                .defaultPage(pageno)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .load();
    }


    public void showInterstitialAd() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so an interstitial that finished loading while the chapter
        // was open is shown as the reader closes.
        showInterstitialAd();
        super.onDestroy();
    }


    @Override
    public void onPageChanged(int pageno, int pageCount) {
        this.pageno = pageno;
    }
}
