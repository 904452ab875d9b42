/*
 * Displays an image file whose path arrives in the "urls" extra and loads an interstitial ad that
 * is shown after five seconds, but only if it has loaded by then. onCreate keeps the path in url,
 * and PostMan reuses it to share the same file. Chyke only shows a green confirmation snackbar.
 */
package com.evdavo.textforallo.Crack;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evdavo.textforallo.R;
import com.squareup.picasso.Picasso;

import java.io.File;

public class Post_Office extends AppCompatActivity {
    ImageView covers;
    String url;
    View parentLayout;

    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pusher);
        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        Intent intent = getIntent();
        // Null when the extra is absent, in which case new File(url) throws a
        // NullPointerException.
        url = intent.getStringExtra("urls");
        covers = (ImageView) findViewById(R.id.covers);
        Uri uri = Uri.fromFile(new File(url));
        Picasso.with(this).load(uri).into(covers);

        //interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        Handler  handler =new Handler();
        // The ad is checked once, after 5000 ms; an ad still loading at that moment is never
        // shown, since nothing retries.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }
            }

        },5000);
    }

    public void PostMan(View view)
    {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        Uri image = FileProvider.getUriForFile(getApplicationContext(), "com.myfileprovider", new File(url));
        // Without this flag the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, image );
        startActivity(Intent.createChooser(shareIntent, "Share Photo"));
    }

    public void Chyke(View view)
    {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),"Saved to Gallery",Snackbar.LENGTH_LONG);
        View snackbarview = snackbar.getView();
        snackbarview.setBackgroundColor(Color.parseColor("#64DD17"));
        snackbar.setActionTextColor(Color.parseColor("#ffffff"));
        snackbar.show();
    }
}
