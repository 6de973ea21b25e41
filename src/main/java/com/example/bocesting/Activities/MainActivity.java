package com.example.bocesting.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.bocesting.R;
import com.example.bocesting.Util.SessionManager;

/**
 * Start screen: a menu of the growth form, the questionnaire and the lessons. While no user name
 * is stored it asks for one, a plain stand-in for sign-in.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private Button buttonGizi, buttonKuesioner, buttonEdukasi;

    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        buttonGizi = findViewById(R.id.btnGizi);
        buttonKuesioner = findViewById(R.id.btnKuesioner);
        buttonEdukasi = findViewById(R.id.btnEdukasi);

        buttonGizi.setOnClickListener(this);
        buttonKuesioner.setOnClickListener(this);
        buttonEdukasi.setOnClickListener(this);

        sessionManager = new SessionManager(getApplicationContext());
        if (sessionManager.getUserDetails().get("username") == null) {
            mintaNama();
        }
    }

    /**
     * Asks until a non-empty name is given.
     */
    private void mintaNama() {
        final EditText editTextNama = new EditText(this);
        AlertDialog.Builder ab = new AlertDialog.Builder(MainActivity.this);
        ab.setTitle("Nama Pengguna");
        ab.setMessage("Silahkan isikan nama Anda");
        ab.setView(editTextNama);
        ab.setCancelable(false);
        ab.setPositiveButton("Simpan", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                String nama = editTextNama.getText().toString().trim();
                if (nama.equals("")) {
                    Toast.makeText(MainActivity.this, "Silahkan isikan nama Anda", Toast.LENGTH_SHORT).show();
                    mintaNama();
                } else {
                    sessionManager.createSession(nama);
                }
            }
        });
        ab.show();
    }

    @Override
    public void onClick(View view) {
        Intent i = null;
        if (view == buttonGizi) {
            i = new Intent(MainActivity.this, ActivityGizi.class);
        }
        if (view == buttonKuesioner) {
            i = new Intent(MainActivity.this, ActivityKuesioner.class);
        }
        if (view == buttonEdukasi) {
            i = new Intent(MainActivity.this, ActivityMenuEdukasi.class);
        }
        // Each of these screens starts a new MainActivity on back.
        startActivity(i);
        finish();
    }
}
