/*
 * Hosts the writing view, paper, and two button handlers. fonts opens the Font_Viewer dialog.
 * image draws paper into a PNG in the app's external files folder and starts Post_Office with that
 * file's path.
 */
package com.evdavo.textforallo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.evdavo.textforallo.Crack.Post_Office;
import com.evdavo.textforallo.Popup_Fonts.Font_Viewer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The paper to write on; its buttons set its font and turn it into a picture.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void fonts(View view)
    {
        new Font_Viewer().show(getSupportFragmentManager(), "fonts");
    }

    public void image(View view) throws IOException
    {
        View paper = findViewById(R.id.paper);
        // The bitmap takes the view's current laid-out size, and createBitmap throws if either
        // size is zero, as it is before layout.
        Bitmap bitmap = Bitmap.createBitmap(paper.getWidth(), paper.getHeight(), Bitmap.Config.ARGB_8888);
        paper.draw(new Canvas(bitmap));
        // The file name is fixed, so each call overwrites the last picture.
        File file = new File(getExternalFilesDir(null), "paper.png");
        // try-with-resources closes the stream before Post_Office opens the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        startActivity(new Intent(this, Post_Office.class).putExtra("urls", file.getPath()));
    }
}
