/*
 * Shows one bundled HTML page in a fullscreen WebView that has JavaScript enabled and supports
 * pinch zoom without on-screen zoom buttons. Back opens the education menu and finishes this
 * screen, so it is not kept on the back stack.
 */
package com.example.bocesting.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.example.bocesting.R;

public class ActivityEdukasiPantun extends Activity {

    private WebView mWb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edukasi_pantun);

        mWb = findViewById(R.id.webViewEdukasi3);
        mWb.loadUrl("file:///android_asset/web/pantun1.html");
        mWb.getSettings().setJavaScriptEnabled(true);
        mWb.getSettings().setDisplayZoomControls(false);
        mWb.getSettings().setSupportZoom(true);
        mWb.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(ActivityEdukasiPantun.this, ActivityMenuEdukasi.class);
        startActivity(i);
        finish();
    }
}
