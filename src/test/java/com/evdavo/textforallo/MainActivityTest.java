/*
 * Robolectric tests drive MainActivity through its buttons. One picks a font from the dialog. The
 * others make an image and then check Post_Office's picture, share and save actions. The
 * postOffice helper clicks image and builds Post_Office from the intent it started.
 */
package com.evdavo.textforallo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.*;

import com.evdavo.textforallo.Crack.Post_Office;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void fontPickSetsPaperTypeface() {
        activity.findViewById(R.id.fonts).performClick();
        // Runs pending main-thread work so the dialog fragment is committed and its dialog exists.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list);
        assertEquals(22, list.getCount());
        // Clicks the second row (position 1), which should apply fonts/amanda_rae.ttf to paper and
        // close the dialog.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        TextView paper = (TextView) activity.findViewById(R.id.paper);
        assertEquals("fonts/amanda_rae.ttf", shadowOf(paper.getTypeface()).getFontDescription().getFamilyName());
        assertFalse(dialog.isShowing());
    }

    Post_Office postOffice() {
        activity.findViewById(R.id.image).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        String url = next.getStringExtra("urls");
        // The path must point to a non-empty PNG that was written before Post_Office starts.
        assertTrue(url.endsWith(".png") && new File(url).length() > 0);
        return Robolectric.buildActivity(Post_Office.class, next).setup().get();
    }

    @Test
    public void imageShowsPicture() throws Exception {
        ImageView covers = (ImageView) postOffice().findViewById(R.id.covers);
        // Polls at most 100 times, each waiting 50 ms of real time and advancing the looper 250
        // ms, so the picture has about five real seconds to load.
        for (int i = 0; i < 100 && covers.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertNotNull(covers.getDrawable());
    }

    @Test
    public void shareSendsContentUri() {
        Post_Office office = postOffice();
        office.findViewById(R.id.share).performClick();
        // Share starts a chooser, and the actual send intent is wrapped in its EXTRA_INTENT.
        Intent send = shadowOf(office).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.myfileprovider/"));
    }

    @Test
    public void saveShowsSnackbar() {
        Post_Office office = postOffice();
        office.findViewById(R.id.save).performClick();
        // The snackbar is only attached after queued main-thread work runs.
        shadowOf(getMainLooper()).idle();
        TextView text = (TextView) office.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Saved to Gallery", text.getText().toString());
    }
}
