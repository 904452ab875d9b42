/*
 * Lists font titles in a dialog. When one is tapped, its text becomes an asset path, and that
 * typeface is applied to the host activity's paper TextView before the dialog closes. The host
 * activity must contain that view, or setTypeface fails on a null reference.
 */
package com.evdavo.textforallo.Popup_Fonts;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdavo.textforallo.R;

import java.util.ArrayList;
import java.util.List;

public class Font_Viewer extends DialogFragment {
    ListView listView;
    List<RowItem> rowItems;
    TextView display;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.font_list, container);
        getDialog().setTitle("Font Types");

        listView = v.findViewById(R.id.list);
        display = getActivity().findViewById(R.id.paper);
        rowItems = new ArrayList<RowItem>();

        // Adds one RowItem per title in the same order, so a list position matches an index in
        // titles.
        for (int i = 0; i < titles.length; i++) {
            RowItem item = new RowItem(titles[i]);
            rowItems.add(item);
        }

        Font_Adapter adapter = new Font_Adapter(getActivity(), rowItems);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                TextView text = view.findViewById(R.id.title);
                // Each run of whitespace becomes one underscore and the result is lowercased, so
                // "Amanda Rae" gives "amanda_rae" and the path "fonts/amanda_rae.ttf".
                String font_name = text.getText().toString().replaceAll("\\s+","_").toLowerCase();
                String fontPath = "fonts/"+font_name+".ttf";
                // Throws if no asset exists at that path, so each title needs a matching .ttf
                // file.
                Typeface type = Typeface.createFromAsset(getActivity().getAssets(),fontPath);
                display.setTypeface(type);

                getDialog().dismiss();
            }});
        return v;
    }


    /**
     * Field initializers run at construction, so titles is filled before onCreateView reads it.
     */
    String[] titles = {"Apple", "Amanda Rae", "Age of Arcade", "Android", "Bubble",
            "Star Wars", "A Bugs Life", "Terminator", "Mickey Mouse","Wolverine","Lover Letters",
            "Woody Allen", "300", "Hairy Monsters", "Travelling Typewriter","Bamboo",
            "Batman Forever", "Humanoid", "Indiana Jones", "Kimberley","Circle of Love",
            "Hearts"};
}
