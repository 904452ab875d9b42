/*
 * Lists RowItem objects in font_row layouts, and ArrayAdapter puts each item's toString text, its
 * font name, into the row's R.id.title view.
 */
package com.evdavo.textforallo.Popup_Fonts;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.evdavo.textforallo.R;

import java.util.List;

/**
 * Shows each font name in a font_row.
 */
public class Font_Adapter extends ArrayAdapter<RowItem> {
    public Font_Adapter(Context context, List<RowItem> rowItems) {
        super(context, R.layout.font_row, R.id.title, rowItems);
    }
}
