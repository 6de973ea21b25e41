/*
 * Collects a child's name, gender, birth date, height and weight, and checks that each one is
 * filled in. After the user confirms, it posts them as form fields to the c-z-score endpoint,
 * together with the username of the logged-in session. onCreate binds the views and sends clicks
 * on the date button, the date label and submit to onClick. The date picker writes its dd-MM-yyyy
 * text into the label, and that text is what gets sent. A successful response opens the result
 * screen and finishes this one. An error keeps the form filled and shows a toast.
 */
package com.example.bocesting.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ActivityGizi extends Activity implements View.OnClickListener {

    private EditText editTextNamaAnak;
    private Spinner spinnerJenisKelamin;
    private EditText editTextTinggi;
    private EditText editTextBerat;
    private ImageButton imageButtonTTL;
    private Button buttonSubmit;

    private DatePickerDialog datePickerDialog;
    private SimpleDateFormat dateFormatter;

    private TextView textViewLahir;

    private SessionManager sessionManager;
    private RequestQueue requestQueue;

    /**
     * These are the POST form field names used by getParams. KEY_ID carries the session username.
     */
    private String KEY_ID = "id";
    private String KEY_NAMA = "nama";
    private String KEY_GENDER = "gender";
    private String KEY_TTL = "ttl";
    private String KEY_TINGGI = "tinggi";
    private String KEY_BERAT = "berat";

    /**
     * The base URL comes from the server.url system property when it is set, and from the default
     * otherwise. The path is appended directly, so a trailing slash on the property would produce
     * a double slash.
     */
    private String KEY_API = System.getProperty("server.url", "https://server.example") + "/api/c-z-score";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gizi);

        // Locale.US keeps the digits ASCII on any device locale. For example, day 5 of March is
        // formatted as "05-03-" followed by the four-digit year.
        dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        editTextNamaAnak = findViewById(R.id.editTextNamaAnak);
        editTextTinggi = findViewById(R.id.editTextTinggi);
        editTextBerat = findViewById(R.id.editTextBerat);
        spinnerJenisKelamin = findViewById(R.id.spinnerJenisKelamin);
        textViewLahir = findViewById(R.id.tvTanggalLahir2);
        imageButtonTTL = findViewById(R.id.buttonTTL);
        buttonSubmit = findViewById(R.id.btnSubmit);

        imageButtonTTL.setOnClickListener(this);
        textViewLahir.setOnClickListener(this);
        buttonSubmit.setOnClickListener(this);
    }

    private void showTTL() {
        // The picker opens on today's date, read fresh each time the dialog is shown.
        Calendar newCalendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based, the same as Calendar.set, so no +1 is needed. The
                // time of day kept from getInstance is dropped by the format.
                newDate.set(year, monthOfYear, dayOfMonth);
                // onClick checks that this label text is not empty, and kirimData sends it as
                // entered.
                textViewLahir.setText(dateFormatter.format(newDate.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // Birth dates in the future are not allowed
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();

    }

    private void kirimData() {
        // The username is read from the session when the data is sent, not when the screen is
        // created.
        sessionManager = new SessionManager(getApplicationContext());
        HashMap<String, String> user = sessionManager.getUserDetails();
        final String id = user.get("username");
        final String nama = editTextNamaAnak.getText().toString().trim();
        // Gender is sent as the spinner's position index, not its label, so the order of the
        // spinner entries defines the values the server receives.
        final int gender = spinnerJenisKelamin.getSelectedItemPosition();
        final String ttl = textViewLahir.getText().toString().trim();
        // Height and weight are sent as trimmed text. They are not parsed into numbers here.
        final String tinggi = editTextTinggi.getText().toString().trim();
        final String berat = editTextBerat.getText().toString().trim();


        // The final false makes the dialog non-cancelable, so it stays on screen until one of the
        // two callbacks dismisses it.
        final ProgressDialog loading = ProgressDialog.show(this, "Sedang mengirim data...", "Silahkan tunggu...", false, false);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, KEY_API,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        loading.dismiss();
                        requestQueue.stop();
                        // The result screen queries by the same session username, so it opens only
                        // after the server has answered this POST successfully.
                        Intent i = new Intent(ActivityGizi.this, ActivityHasilGizi.class);
                        startActivity(i);
                        finish();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loading.dismiss();
                        requestQueue.stop();
                        // Volley sends both network failures and HTTP error statuses to this
                        // listener, so every failure shows the connection message. The form keeps
                        // its values so the user can submit again.
                        Toast.makeText(ActivityGizi.this, "Cek koneksi internet Anda.", Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put(KEY_ID, id);
                params.put(KEY_NAMA, nama);
                params.put(KEY_GENDER, String.valueOf(gender));
                params.put(KEY_TTL, ttl);
                params.put(KEY_TINGGI, tinggi);
                params.put(KEY_BERAT, berat);

                return params;
            }
        };
        // A new request queue is built on each submit, and both callbacks stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    public void onClick(View view) {
        // The image button and the date label both open the same picker.
        if(view == imageButtonTTL){
            showTTL();
        }

        if(view == textViewLahir){
            showTTL();
        }

        if (view == buttonSubmit) {
            // Fields are checked in form order, and only the first problem is reported. Sending is
            // offered only when every text field is non-empty and the spinner does not show the
            // "Jenis Kelamin" label.
            if (editTextNamaAnak.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Silahkan isikan nama anak Anda", Toast.LENGTH_SHORT).show();
            } else if (spinnerJenisKelamin.getSelectedItem().toString().trim().equals("Jenis Kelamin")) {
                Toast.makeText(this, "Silahkan pilih jenis kelamin anak", Toast.LENGTH_SHORT).show();
            } else if (textViewLahir.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Silahkan pilih tanggal lahir anak Anda", Toast.LENGTH_SHORT).show();
            } else if (editTextTinggi.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Silahkan isikan panjang/tinggi badan anak Anda", Toast.LENGTH_SHORT).show();
            } else if (editTextBerat.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Silahkan isikan berat badan anak Anda", Toast.LENGTH_SHORT).show();
            }else{

                // Data is sent only after the positive button is pressed. The negative button just
                // closes the dialog and keeps the form unchanged.
                AlertDialog.Builder ab = new AlertDialog.Builder(ActivityGizi.this);
                ab.setTitle("Konfirmasi");
                ab.setMessage("Apakah Anda yakin sudah memasukkan data dengan benar?");
                ab.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        kirimData();
                    }
                });
                ab.setNegativeButton("Cek Kembali", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                ab.show();

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first, because leaving discards unsent input. Confirming
        // opens MainActivity explicitly and finishes this screen.
        AlertDialog.Builder ab = new AlertDialog.Builder(ActivityGizi.this);
        ab.setTitle("Kembali");
        ab.setMessage("Apakah Anda yakin ingin kembali? Semua data yang Anda isikan belum tersimpan.");
        ab.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent intent = new Intent(ActivityGizi.this, MainActivity.class);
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
