/*
 * Checks under Robolectric that CustomAdapter binds each row map's "name" value into R.id.name,
 * and that clicking a row's R.id.imageView shows a toast with that same row's name.
 */
package com.telnonia.sscmathematics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

    @Test
    public void imageClickToastsItsOwnRowName() {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        for (String name : new String[] {"Algebra", "Geometry"}) {
            HashMap<String, String> row = new HashMap<>();
            row.put("name", name);
            rows.add(row);
        }
        CustomAdapter adapter = new CustomAdapter(RuntimeEnvironment.getApplication(), rows,
                R.layout.row_item, new String[] {"name"}, new int[] {R.id.name});
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // Both positions are inflated, 0 and then 1, so a toast carrying the other row's name
        // would read Algebra instead of the Geometry expected from index 1.
        adapter.getView(0, null, parent);
        View second = adapter.getView(1, null, parent);
        assertEquals("Geometry", ((TextView) second.findViewById(R.id.name)).getText().toString());
        second.findViewById(R.id.imageView).performClick();
        assertEquals("Geometry", ShadowToast.getTextOfLatestToast());
    }
}
