/*
 * Shows nutrition reading pages from bundled HTML assets in one WebView, and two buttons switch
 * between the two pages. onCreate sets a fullscreen window without a title, makes this activity
 * the click listener for both buttons, and loads the first page so the view is not blank at start.
 * onClick compares the clicked view by reference with each button and reloads the WebView. Back
 * always opens the education menu and finishes this screen.
 */
package com.example.bocesting.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import com.example.bocesting.R;

public class ActivityEdukasiNutrisi extends Activity implements View.OnClickListener {

    private Button button1, button2, button3, button4, button5;
    private WebView mWb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edukasi_nutrisi);

        button1 = findViewById(R.id.btnBab1);
        button2 = findViewById(R.id.btnBab2);


        button1.setOnClickListener(this);
        button2.setOnClickListener(this);


        mWb = findViewById(R.id.webViewEdukasi2);
        mWb.loadUrl("file:///android_asset/web/nutrisi1.html");
        mWb.getSettings().setJavaScriptEnabled(true);
        mWb.getSettings().setDisplayZoomControls(false);
        mWb.getSettings().setSupportZoom(true);
        mWb.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public void onClick(View v) {
        // These are separate ifs, but a view can match only one button, so each click loads at
        // most one page. Clicks from any other view are ignored.
        if (v == button1){
            mWb.loadUrl("file:///android_asset/web/nutrisi1.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
        if (v == button2){
            mWb.loadUrl("file:///android_asset/web/nutrisi2.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
    }

    @Override
    public void onBackPressed() {
        // Because the menu is started explicitly and this screen is finished, Back always lands on
        // the menu, whatever screen opened this one.
        Intent i = new Intent(ActivityEdukasiNutrisi.this, ActivityMenuEdukasi.class);
        startActivity(i);
        finish();
    }
}
