/*
 * Binds each list row from a map of strings through SimpleAdapter, then makes the row's ImageView
 * show a short toast with that row's "name" value when it is tapped.
 */
package com.telnonia.sscmathematics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomAdapter extends SimpleAdapter {

    ArrayList<HashMap<String, String>> arrayList;
    Context context;
    LayoutInflater inflater;

    public CustomAdapter(Context context, ArrayList<HashMap<String, String>> arrayList, int resource, String[] from, int[] to) {
        super(context, arrayList, resource, from, to);

        this.context = context;
        this.arrayList = arrayList;
        LayoutInflater.from(context);
    }

    @Override
    public View getView( final int position, View view, ViewGroup parent) {

        View v = super.getView(position, view, parent);
        ImageView imageView = v.findViewById(R.id.imageView);
        // The listener is set again on every call because rows are reused, so the captured
        // position always names the row now shown; for example, position 2 toasts
        // arrayList.get(2).get("name").
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Toast.makeText(context,arrayList.get(position).get("name"),
                        Toast.LENGTH_SHORT).show();
            }
        });


        return v;
    }


}
