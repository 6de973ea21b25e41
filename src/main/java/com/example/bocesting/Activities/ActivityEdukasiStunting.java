/*
 * Presents stunting chapters as bundled HTML pages in one WebView, and five buttons switch between
 * them. onCreate sets a fullscreen window without a title, makes this activity the shared click
 * listener for all five buttons, and starts on a cover page. onClick compares the clicked view by
 * reference and loads the matching chapter into the same WebView. Back replaces this screen with
 * the education menu.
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

public class ActivityEdukasiStunting extends Activity implements View.OnClickListener {

    private Button button1, button2, button3, button4, button5;
    private WebView mWb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edukasi_stunting);

        button1 = findViewById(R.id.btnBab1);
        button2 = findViewById(R.id.btnBab2);
        button3 = findViewById(R.id.btnBab3);
        button4 = findViewById(R.id.btnBab4);
        button5 = findViewById(R.id.btnBab5);

        button1.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);

        mWb = findViewById(R.id.webViewEdukasi1);
        // The cover page appears only when the activity is created, because no button loads it
        // again. After a chapter is chosen, the cover returns only if the activity is recreated.
        mWb.loadUrl("file:///android_asset/web/cover.html");
        mWb.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom is on but the on-screen zoom controls are hidden, so pinch zoom works
        // without the plus and minus buttons.
        mWb.getSettings().setDisplayZoomControls(false);
        mWb.getSettings().setSupportZoom(true);
        mWb.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public void onClick(View v) {
        // Each button index matches its page number. For example, tapping btnBab3 matches only
        // button3, so stunting3.html loads and the other four checks fail.
        if (v == button1) {
            mWb.loadUrl("file:///android_asset/web/stunting1.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
        if (v == button2){
            mWb.loadUrl("file:///android_asset/web/stunting2.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
        if (v == button3){
            mWb.loadUrl("file:///android_asset/web/stunting3.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
        if (v == button4){
            mWb.loadUrl("file:///android_asset/web/stunting4.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
        if (v == button5){
            mWb.loadUrl("file:///android_asset/web/stunting5.html");
            mWb.getSettings().setJavaScriptEnabled(true);
            mWb.getSettings().setDisplayZoomControls(false);
            mWb.getSettings().setSupportZoom(true);
            mWb.getSettings().setBuiltInZoomControls(true);}
    }

    @Override
    public void onBackPressed() {
        // Back builds a new Intent to the menu instead of popping the back stack, and finish
        // removes this screen.
        Intent i = new Intent(ActivityEdukasiStunting.this, ActivityMenuEdukasi.class);
        startActivity(i);
        finish();
    }
}
