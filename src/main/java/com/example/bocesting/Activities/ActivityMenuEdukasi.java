package com.example.bocesting.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.example.bocesting.R;

/**
 * Menu of the three lesson screens, each of which starts a new ActivityMenuEdukasi on back.
 */
public class ActivityMenuEdukasi extends Activity implements View.OnClickListener {

    private Button buttonStunting, buttonNutrisi, buttonPantun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_menu_edukasi);

        buttonStunting = findViewById(R.id.btnStunting);
        buttonNutrisi = findViewById(R.id.btnNutrisi);
        buttonPantun = findViewById(R.id.btnPantun);

        buttonStunting.setOnClickListener(this);
        buttonNutrisi.setOnClickListener(this);
        buttonPantun.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent i = null;
        if (view == buttonStunting) {
            i = new Intent(ActivityMenuEdukasi.this, ActivityEdukasiStunting.class);
        }
        if (view == buttonNutrisi) {
            i = new Intent(ActivityMenuEdukasi.this, ActivityEdukasiNutrisi.class);
        }
        if (view == buttonPantun) {
            i = new Intent(ActivityMenuEdukasi.this, ActivityEdukasiPantun.class);
        }
        startActivity(i);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(ActivityMenuEdukasi.this, MainActivity.class);
        startActivity(i);
        finish();
    }
}
