package com.evdavo.textforallo.Popup_Fonts;

/**
 * One font name in the Font_Viewer list.
 */
public class RowItem {
    private String title;

    public RowItem(String title) {
        this.title = title;
    }

    /**
     * ArrayAdapter shows this string as the row's text.
     */
    @Override
    public String toString() {
        return title;
    }
}
