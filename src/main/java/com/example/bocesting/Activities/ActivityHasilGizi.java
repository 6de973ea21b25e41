/*
 * Fetches the nutrition result for the logged-in user from the r-z-score endpoint and shows the
 * child's name and four title and result pairs. onCreate binds the nine text views and then calls
 * getInfo. getInfo sends a GET with the username in the query string while a progress dialog
 * blocks the screen. showJSON reads the first entry of the "result" array and fills the views only
 * after all nine strings have parsed. Back asks for confirmation and returns to the input form.
 */
package com.example.bocesting.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.example.bocesting.R;
import com.example.bocesting.Util.SessionManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityHasilGizi extends Activity {

    private TextView tvNama, tvJudul1, tvHasil1, tvJudul2, tvHasil2, tvJudul3, tvHasil3, tvJudul4, tvHasil4;

    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    /**
     * The id is URL-encoded after "id=", e.g. "Sari Dewi" gives ...r-z-score?id=Sari%20Dewi.
     */
    private String KEY_API = System.getProperty("server.url", "https://server.example") + "/api/r-z-score?id=";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_hasil_gizi);


        tvNama = findViewById(R.id.tvHasilNamaAnak);
        tvJudul1 = findViewById(R.id.tvJudul1);
        tvHasil1 = findViewById(R.id.tvHasil1);
        tvJudul2 = findViewById(R.id.tvJudul2);
        tvHasil2 = findViewById(R.id.tvHasil2);
        tvJudul3 = findViewById(R.id.tvJudul3);
        tvHasil3 = findViewById(R.id.tvHasil3);
        tvJudul4 = findViewById(R.id.tvJudul4);
        tvHasil4 = findViewById(R.id.tvHasil4);

        // getInfo must run after the views are bound, because the response callback writes to them
        // through showJSON.
        getInfo();
    }


    private void getInfo() {
        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetails();
        final String id = user.get("username");

        // The final false makes the dialog non-cancelable, so it stays until a callback dismisses
        // it.
        final ProgressDialog loading = ProgressDialog.show(this, "Sedang Mengumpulkan Data", "Mohon Tunggu...", false, false);

        StringRequest stringRequest = new StringRequest(Request.Method.GET, KEY_API + Uri.encode(id),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        // Parse errors are caught and shown inside showJSON, so the dismiss
                        // below still runs.
                        showJSON(s);
                        loading.dismiss();
                        requestQueue.stop();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        loading.dismiss();
                        requestQueue.stop();
                        Toast.makeText(ActivityHasilGizi.this, "Cek Koneksi Internet Anda.", Toast.LENGTH_LONG).show();
                    }
                }) {
            // Volley builds a request body only for POST, PUT and PATCH, so this empty map has no
            // effect on the GET. All of the input travels in the URL.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                return params;
            }
        };

        // A new queue is built each time getInfo runs, and each callback stops it once its single
        // request has finished.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    private void showJSON(String response) {
        // The values start empty and reach the views only after parsing succeeds, so a partly read
        // response never changes the display.
        String nama = "";
        String judul1 = "";
        String hasil1 = "";
        String judul2 = "";
        String hasil2 = "";
        String judul3 = "";
        String hasil3 = "";
        String judul4 = "";
        String hasil4 = "";

        // A malformed body, an empty array or a missing key stops parsing, tells the user and
        // leaves the views as they are.
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray result = jsonObject.getJSONArray("result");
            // Only index 0 is used and later entries are ignored. For example,
            // {"result":[{"nama":"A",...},{...}]} shows the fields of the first object only.
            JSONObject dataAnak = result.getJSONObject(0);
            // Every key from nama to hasil4 is required. A single missing key jumps to the catch
            // block and nothing is displayed.
            nama = dataAnak.getString("nama");
            judul1 = dataAnak.getString("judul1");
            hasil1 = dataAnak.getString("hasil1");
            judul2 = dataAnak.getString("judul2");
            hasil2 = dataAnak.getString("hasil2");
            judul3 = dataAnak.getString("judul3");
            hasil3 = dataAnak.getString("hasil3");
            judul4 = dataAnak.getString("judul4");
            hasil4 = dataAnak.getString("hasil4");

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(this, "Data hasil tidak dapat ditampilkan.", Toast.LENGTH_LONG).show();
            return;
        }
        tvNama.setText(nama);
        tvJudul1.setText(judul1);
        tvHasil1.setText(hasil1);
        tvJudul2.setText(judul2);
        tvHasil2.setText(hasil2);
        tvJudul3.setText(judul3);
        tvHasil3.setText(hasil3);
        tvJudul4.setText(judul4);
        tvHasil4.setText(hasil4);
    }


    @Override
    public void onBackPressed() {
        AlertDialog.Builder ab = new AlertDialog.Builder(ActivityHasilGizi.this);
        ab.setTitle("Kembali");
        ab.setMessage("Apakah Anda yakin ingin kembali?");
        ab.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // ActivityGizi finished itself before opening this screen, so Back starts a new,
                // empty form instead of returning to the old one.
                Intent intent = new Intent(ActivityHasilGizi.this, ActivityGizi.class);
                startActivity(intent);
                finish();
            }
        });
        ab.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        ab.show();
    }

}
