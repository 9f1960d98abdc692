/*
 * Serves as a chapter menu: each of the twenty chapter handlers builds an explicit Intent for
 * PdfContentActivity with two string extras. chapter_no is the index the reader uses to pick a PDF
 * asset, and chapter_name is the title it shows. The remaining handlers hand off to other apps:
 * one shares a store link through a chooser, and two open store pages with a fallback Intent if
 * the first start throws. onCreate only inflates the layout, and no handler depends on state set
 * by another.
 */
package com.telnonia.sscmathematics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main1Activity extends AppCompatActivity {

    AdRequest adRequest;


    private AdView adView;
    public LinearLayout linearLayout1;
    public LinearLayout linearLayout2;
    public LinearLayout linearLayout3;
    public LinearLayout linearLayout4;
    public LinearLayout linearLayout5;
    public LinearLayout linearLayout6;
    /**
     * Kept in the same order as chapter_no, so each handler sends the name stored at the index it
     * sends; chapterNames[12] is "Pipe and Cistern", and Pipe_and_Cistern sends "12".
     */
    String[] chapterNames = {"Number System",
            "LCM AND HCF", "Simplification",
            "Power Indices And Surds", "Average",
            "Ratio And Proportion", "Percentage",
            "Profit and Loss", "Discount",
            "Simple Interest", "Compound Interest",
            "Time and Work", "Pipe and Cistern",
            "Time and Distance", "Boat and Stream",
            "Sequence and Series", "Algebra", "Trigonometry",
            "Geometry", "Mensuration"


    };

    /**
     * Same order as PdfContentActivity.pdfFiles. The receiver indexes its own copy, so a change to
     * this list must be made there as well.
     */
    String[] pdfFiles = {

            "numbersystem.pdf","LcmHcf.pdf","Simplification.pdf","Power_Indices_and_Surds.pdf","Average.pdf","Ratio_and_Proportion.pdf","Percentage.pdf","Profit_and_Loss.pdf","Discount.pdf","Simple_Interest.pdf",

            "Compound_Interest.pdf","Time_and_Work.pdf","Pipe_and_Cistern.pdf","Time_and_Distance.pdf","Boat_and_Stream.pdf","Sequence_and_Series.pdf","Algebra.pdf","Trigonometry.pdf","Geometry.pdf","Mensuration.pdf"
    };


    /**
     * Each chapter handler takes the clicked View but does not read it, so only the two hard-coded
     * extras decide what the reader opens.
     */
    public void numbersystem(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        // Sent as a String. PdfContentActivity parses it and uses it as an index into its
        // pdfFiles array, so "0" opens "numbersystem.pdf". Valid values are "0" to "19".
        intent.putExtra("chapter_no", "0");

        // The reader shows this as the action bar title; it matches chapterNames[0] and should
        // change along with it.
        intent.putExtra("chapter_name", "Number System");
        startActivity(intent);

    }

    public void LcmHcf(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        // "1" selects pdfFiles[1], "LcmHcf.pdf".
        intent.putExtra("chapter_no", "1");

        intent.putExtra("chapter_name", "LCM AND HCF");
        startActivity(intent);

    }

    public void Simplification(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "2");

        intent.putExtra("chapter_name", "Simplification");
        startActivity(intent);

    }

    public void Power_Indices_and_Surds(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "3");

        intent.putExtra("chapter_name", "Power Indices And Surds");
        startActivity(intent);

    }

    public void Average(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "4");

        intent.putExtra("chapter_name", "Average");
        startActivity(intent);

    }


    /**
     * Index 5 pairs the title "Ratio And Proportion" with "Ratio_and_Proportion.pdf"; title and
     * file name differ in spacing and case, so each is kept as its own literal.
     */
    public void Ratio_and_Proportion(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "5");

        intent.putExtra("chapter_name", "Ratio And Proportion");
        startActivity(intent);

    }



    public void Percentage(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "6");

        intent.putExtra("chapter_name", "Percentage");
        startActivity(intent);

    }


    public void Profit_and_Loss(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "7");

        intent.putExtra("chapter_name", "Profit and Loss");
        startActivity(intent);

    }


    public void Discount(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "8");

        intent.putExtra("chapter_name", "Discount");
        startActivity(intent);

    }


    /**
     * "9" is the last one-digit index and opens "Simple_Interest.pdf".
     */
    public void Simple_Interest(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "9");

        intent.putExtra("chapter_name", "Simple Interest");
        startActivity(intent);

    }


    public void Compound_Interest(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        // Two-digit index: "10" selects pdfFiles[10], "Compound_Interest.pdf".
        intent.putExtra("chapter_no", "10");

        intent.putExtra("chapter_name", "Compound Interest");
        startActivity(intent);

    }

    /**
     * From here on the indices have two digits; parseInt in the reader turns "11" into 11, which
     * selects "Time_and_Work.pdf".
     */
    public void Time_and_Work(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "11");

        intent.putExtra("chapter_name", "Time and Work");
        startActivity(intent);

    }

    public void Pipe_and_Cistern(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "12");

        intent.putExtra("chapter_name", "Pipe and Cistern");
        startActivity(intent);

    }




    public void Time_and_Distance(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "13");

        intent.putExtra("chapter_name", "Time and Distance");
        startActivity(intent);

    }

    public void Boat_and_Stream(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "14");

        intent.putExtra("chapter_name", "Boat and Stream");
        startActivity(intent);

    }


    /**
     * "15" opens "Sequence_and_Series.pdf"; the title in the extra keeps its spaces, while the
     * asset name uses underscores.
     */
    public void Sequence_and_Series(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "15");

        intent.putExtra("chapter_name", "Sequence and Series");
        startActivity(intent);

    }

    public void Algebra(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "16");

        intent.putExtra("chapter_name", "Algebra");
        startActivity(intent);

    }

    public void Trigonometry(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "17");

        intent.putExtra("chapter_name", "Trigonometry");
        startActivity(intent);

    }

    public void Geometry(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "18");

        intent.putExtra("chapter_name", "Geometry");
        startActivity(intent);

    }

    /**
     * "19" is the highest valid index, the last entry of the twenty-item pdfFiles in the reader; a
     * higher value would index past its end.
     */
    public void Mensuration(View view) {

        Intent intent = new Intent(Main1Activity.this, PdfContentActivity.class);
        intent.putExtra("chapter_no", "19");

        intent.putExtra("chapter_name", "Mensuration");
        startActivity(intent);

    }


    /**
     * Offers the store link as plain text, so the user picks the target app each time;
     * EXTRA_SUBJECT is used by apps that have a subject field, such as mail clients, and other
     * apps may ignore it.
     */
    public void shareApp(View view) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I recommend an App for SSC Mathematics.");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.sscmathematics");
        // createChooser wraps the send Intent, so a picker appears even if the user has set a
        // default app for sharing text.
        startActivity(Intent.createChooser(shareIntent, "Share via"));

    }

    /**
     * Tries the market: scheme first, which a store app on the device handles; if that start
     * throws, for example ActivityNotFoundException when no app claims the scheme, the same
     * listing opens through its https address, which a browser can show.
     */
    public void rateMe(View view) {
        try {
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sscmathematics"));
            startActivity(myAppLinkToMarket);
        } catch (Exception e) {
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sscmathematics"));
            startActivity(myAppLinkToMarket);
        }
    }

    public void otherApp(View view) {

        try {
            // Opens a store search that lists the publisher's apps rather than a single app.
            Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Publisher&c=apps"));
            startActivity(other);
        } catch (Exception e) {
            Intent other = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sscmathematics"));
            startActivity(other);

        }
    }

    /**
     * Sets only the layout; the handlers above read no fields, so nothing else needs to be ready
     * before a click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);


    }
}
