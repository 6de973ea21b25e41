/*
 * Collects answers to a 66-item questionnaire, one drop-down spinner per item, and posts them to a
 * web endpoint. onCreate binds the spinners and gives the first ten their option lists; a tap on
 * the submit button walks the spinners in order and stops at the first one still showing "Pilih",
 * otherwise asks for confirmation. kirimData then snapshots each spinner's selected position,
 * sends them with the session's username as form fields through a one-off Volley queue, and on
 * success returns to MainActivity. Back presses are intercepted by a confirmation dialog that also
 * leads to MainActivity.
 */
package com.example.bocesting.Activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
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

/**
 * A plain Activity that holds all questionnaire state in instance fields. The spinner fields are
 * filled in onCreate and read twice later: once as displayed text during validation, and once as
 * positions in kirimData. requestQueue and sessionManager stay null until the first confirmed
 * submission. Nothing is saved across configuration changes or back navigation, so answers live
 * only as long as this instance.
 */
public class ActivityKuesioner extends Activity implements View.OnClickListener{

    /**
     * One spinner per question, numbered 1 to 66 in the same order as the validation chain, the
     * jawabanN snapshots and the qN form keys. Field spinnerJawabanN is bound to view id
     * R.id.spinnerJawabanN in onCreate, so renumbering a field means changing the layout id, the
     * validation branch, the snapshot local and the key together.
     */
    private Spinner spinnerJawaban1;
    private Spinner spinnerJawaban2;private Spinner spinnerJawaban3;private Spinner spinnerJawaban4;private Spinner spinnerJawaban5;
    private Spinner spinnerJawaban6;private Spinner spinnerJawaban7;private Spinner spinnerJawaban8;private Spinner spinnerJawaban9;
    private Spinner spinnerJawaban10;private Spinner spinnerJawaban11;private Spinner spinnerJawaban12;private Spinner spinnerJawaban13;
    private Spinner spinnerJawaban14;private Spinner spinnerJawaban15;private Spinner spinnerJawaban16;private Spinner spinnerJawaban17;
    private Spinner spinnerJawaban18;private Spinner spinnerJawaban19;private Spinner spinnerJawaban20;private Spinner spinnerJawaban21;
    private Spinner spinnerJawaban22;private Spinner spinnerJawaban23;private Spinner spinnerJawaban24;private Spinner spinnerJawaban25;
    private Spinner spinnerJawaban26;private Spinner spinnerJawaban27;private Spinner spinnerJawaban28;private Spinner spinnerJawaban29;
    private Spinner spinnerJawaban30;private Spinner spinnerJawaban31;private Spinner spinnerJawaban32;private Spinner spinnerJawaban33;
    private Spinner spinnerJawaban34;private Spinner spinnerJawaban35;private Spinner spinnerJawaban36;private Spinner spinnerJawaban37;
    private Spinner spinnerJawaban38;private Spinner spinnerJawaban39;private Spinner spinnerJawaban40;private Spinner spinnerJawaban41;
    private Spinner spinnerJawaban42;private Spinner spinnerJawaban43;private Spinner spinnerJawaban44;private Spinner spinnerJawaban45;
    private Spinner spinnerJawaban46;private Spinner spinnerJawaban47;private Spinner spinnerJawaban48;private Spinner spinnerJawaban49;
    private Spinner spinnerJawaban50;private Spinner spinnerJawaban51;private Spinner spinnerJawaban52;private Spinner spinnerJawaban53;
    private Spinner spinnerJawaban54;private Spinner spinnerJawaban55;private Spinner spinnerJawaban56;private Spinner spinnerJawaban57;
    private Spinner spinnerJawaban58;private Spinner spinnerJawaban59;private Spinner spinnerJawaban60;private Spinner spinnerJawaban61;
    private Spinner spinnerJawaban62;private Spinner spinnerJawaban63;private Spinner spinnerJawaban64;private Spinner spinnerJawaban65;
    private Spinner spinnerJawaban66;


    /**
     * Bound in onCreate and compared by reference inside its own click listener to confirm which
     * view was tapped.
     */
    private Button buttonSubmit;
    /**
     * Created fresh by each kirimData call and replaced on the next one. The success and error
     * callbacks call stop() on whatever queue this field holds when they run, which is the queue
     * created for that submission as long as only one submission is in flight.
     */
    private RequestQueue requestQueue;
    /**
     * Assigned only inside kirimData, each time with a new instance built on the application
     * context, and used there to read the stored username.
     */
    private SessionManager sessionManager;

    /**
     * Form field names for the POST body: KEY_JAWABANn holds "q" followed by n, for n from 1 to
     * 66, and getParams pairs it with the selected position of spinnerJawabann. For example
     * KEY_JAWABAN12 is "q12" and carries spinner 12's position. Changing a value here changes the
     * field name the server receives.
     */
    private String KEY_JAWABAN1 = "q1";
    private String KEY_JAWABAN2 = "q2";
    private String KEY_JAWABAN3 = "q3";
    private String KEY_JAWABAN4 = "q4";
    private String KEY_JAWABAN5 = "q5";
    private String KEY_JAWABAN6 = "q6";
    private String KEY_JAWABAN7 = "q7";
    private String KEY_JAWABAN8 = "q8";
    private String KEY_JAWABAN9 = "q9";
    private String KEY_JAWABAN10 = "q10";
    private String KEY_JAWABAN11 = "q11";
    private String KEY_JAWABAN12 = "q12";
    private String KEY_JAWABAN13 = "q13";
    private String KEY_JAWABAN14 = "q14";
    private String KEY_JAWABAN15 = "q15";
    private String KEY_JAWABAN16 = "q16";
    private String KEY_JAWABAN17 = "q17";
    private String KEY_JAWABAN18 = "q18";
    private String KEY_JAWABAN19 = "q19";
    private String KEY_JAWABAN20 = "q20";
    private String KEY_JAWABAN21 = "q21";
    private String KEY_JAWABAN22 = "q22";
    private String KEY_JAWABAN23 = "q23";
    private String KEY_JAWABAN24 = "q24";
    private String KEY_JAWABAN25 = "q25";
    private String KEY_JAWABAN26 = "q26";
    private String KEY_JAWABAN27 = "q27";
    private String KEY_JAWABAN28 = "q28";
    private String KEY_JAWABAN29 = "q29";
    private String KEY_JAWABAN30 = "q30";
    private String KEY_JAWABAN31 = "q31";
    private String KEY_JAWABAN32 = "q32";
    private String KEY_JAWABAN33 = "q33";
    private String KEY_JAWABAN34 = "q34";
    private String KEY_JAWABAN35 = "q35";
    private String KEY_JAWABAN36 = "q36";
    private String KEY_JAWABAN37 = "q37";
    private String KEY_JAWABAN38 = "q38";
    private String KEY_JAWABAN39 = "q39";
    private String KEY_JAWABAN40 = "q40";
    private String KEY_JAWABAN41 = "q41";
    private String KEY_JAWABAN42 = "q42";
    private String KEY_JAWABAN43 = "q43";
    private String KEY_JAWABAN44 = "q44";
    private String KEY_JAWABAN45 = "q45";
    private String KEY_JAWABAN46 = "q46";
    private String KEY_JAWABAN47 = "q47";
    private String KEY_JAWABAN48 = "q48";
    private String KEY_JAWABAN49 = "q49";
    private String KEY_JAWABAN50 = "q50";
    private String KEY_JAWABAN51 = "q51";
    private String KEY_JAWABAN52 = "q52";
    private String KEY_JAWABAN53 = "q53";
    private String KEY_JAWABAN54 = "q54";
    private String KEY_JAWABAN55 = "q55";
    private String KEY_JAWABAN56 = "q56";
    private String KEY_JAWABAN57 = "q57";
    private String KEY_JAWABAN58 = "q58";
    private String KEY_JAWABAN59 = "q59";
    private String KEY_JAWABAN60 = "q60";
    private String KEY_JAWABAN61 = "q61";
    private String KEY_JAWABAN62 = "q62";
    private String KEY_JAWABAN63 = "q63";
    private String KEY_JAWABAN64 = "q64";
    private String KEY_JAWABAN65 = "q65";
    private String KEY_JAWABAN66 = "q66";
    private String KEY_API = System.getProperty("kuesioner.url", "https://api.kuesioner.example") + "/api/prepost";

    /**
     * Builds the whole screen in one pass: window setup, the submit listener, the 66 view lookups
     * and the ten adapters. The order matters because views only exist after setContentView, and
     * adapters can only be attached after the spinners are found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first as Android requires for Activity.onCreate; skipping it
        // raises a SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so this has to stay above
        // setContentView or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Setting FLAG_FULLSCREEN in both the flags and the mask hides the status bar for this
        // window only; the rest of the app's windows are unaffected.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the questionnaire layout. Every findViewById below depends on this having run,
        // otherwise the lookups return null.
        setContentView(R.layout.activity_kuesioner);

        // The button id must exist in activity_kuesioner, or findViewById returns null and the
        // next line throws a NullPointerException.
        buttonSubmit = findViewById(R.id.buttonSubmitKuisionerHT);
        // Registered before the spinner fields are assigned below, which is fine because the
        // listener reads the fields only when a click arrives. Click events are delivered on the
        // main thread after onCreate returns, by which point every spinnerJawaban field is bound.
        // The activity itself is not used as the listener here.
        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached only to buttonSubmit in this class, so every click it
                // receives passes this reference check.
                if(v==buttonSubmit){
                    // Checks the spinners strictly in order 1 to 66. The first one whose displayed
                    // item text, after trimming, equals "Pilih" gets a toast and the chain stops,
                    // so each tap reports at most one unanswered question. The match is on the
                    // text, not the position, and is case-sensitive: " Pilih " matches after trim,
                    // but "pilih" does not. getSelectedItem returns the adapter entry at the
                    // current position, and toString turns it into the label that is compared.
                    if(spinnerJawaban1.getSelectedItem().toString().trim().equals("Pilih")){
                        // Spinners 1 to 10 form Sub Tes A, and the number in the message equals
                        // the spinner number. For example, an untouched spinner 7 yields "Silahkan
                        // pilih jawaban 7 pada Sub Tes A", which asks the user to pick answer 7 of
                        // sub-test A.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 1 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban2.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 2 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban3.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 3 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban4.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 4 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban5.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 5 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban6.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 6 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban7.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 7 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban8.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 8 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban9.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 9 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban10.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 10 pada Sub Tes A",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban11.getSelectedItem().toString().trim().equals("Pilih")){
                        // Numbering restarts for Sub Tes B, which covers spinners 11 to 15. The
                        // message number is the spinner number minus 10, so spinner 11 reports
                        // answer 1 and spinner 15 reports answer 5.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 1 pada Sub Tes B",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban12.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 2  pada Sub Tes B",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban13.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 3 pada Sub Tes B",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban14.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 4 pada Sub Tes B",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban15.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 5 pada Sub Tes B",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban16.getSelectedItem().toString().trim().equals("Pilih")){
                        // Spinners 16 to 34 belong to the "Perilaku sebelumnya" section. The
                        // message number is the spinner number minus 15: spinner 16 reports 1,
                        // spinner 30 reports 15, spinner 34 reports 19.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 1  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban17.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 2  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban18.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 3  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban19.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 4  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban20.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 5  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban21.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 6  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban22.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 7  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban23.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 8  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban24.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 9  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban25.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 10  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban26.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 11  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban27.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 12  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban28.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 13  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban29.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 14  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban30.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 15  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban31.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 16  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban32.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 17  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban33.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 18  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban34.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 19  pada Sub Tes Perilaku sebelumnya",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban35.getSelectedItem().toString().trim().equals("Pilih")){
                        // Spinners 35 to 38 form the "Manfaat dari tindakan" section, numbered by
                        // spinner minus 34. Spinner 35 reports 1 and spinner 38 reports 4.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 1 pada Sub Tes Manfaat dari tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban36.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 2 pada Sub Tes Manfaat dari tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban37.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 3 pada Sub Tes Manfaat dari tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban38.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 4 pada Sub Tes Manfaat dari tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban39.getSelectedItem().toString().trim().equals("Pilih")){
                        // Spinners 39 to 60 form the "Hambatan terhadap tindakan" section, the
                        // largest at 22 items. The message number is the spinner number minus 38:
                        // spinner 39 reports 1, spinner 50 reports 12, spinner 60 reports 22.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 1 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban40.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 2  pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban41.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 3 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban42.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 4 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban43.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 5 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban44.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 6 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban45.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 7 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban46.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 8 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban47.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 9 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban48.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 10 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban49.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 11 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban50.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 12 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban51.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 13 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban52.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 14 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban53.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 15 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban54.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 16 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban55.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 17 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban56.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 18 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban57.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 19 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban58.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 20 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban59.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 21 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban60.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 22 pada Sub Tes Hambatan terhadap tindakan",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban61.getSelectedItem().toString().trim().equals("Pilih")){
                        // Spinners 61 to 66 form the "Perilaku pencegahan stunting" section,
                        // numbered by spinner minus 60. Spinner 61 reports 1 and spinner 66
                        // reports 6.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 1 pada Sub Tes Perilaku pencegahan stunting",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban62.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 2 pada Sub Tes Perilaku pencegahan stunting",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban63.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 3 pada Sub Tes Perilaku pencegahan stunting",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban64.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 4 pada Sub Tes Perilaku pencegahan stunting",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban65.getSelectedItem().toString().trim().equals("Pilih")){
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 5 pada Sub Tes Perilaku pencegahan stunting",
                                Toast.LENGTH_SHORT).show();
                    }
                    else if(spinnerJawaban66.getSelectedItem().toString().trim().equals("Pilih")){
                        // Last check in the chain. Only when none of the 66 spinners shows "Pilih"
                        // does control reach the confirmation branch below.
                        Toast.makeText(ActivityKuesioner.this,
                                "Silahkan pilih jawaban 6 pada Sub Tes Perilaku pencegahan stunting",
                                Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // A new confirmation dialog is built on every tap that passes validation.
                        // Nothing is sent until the user presses "Ya", so this is the only path
                        // from the submit button to kirimData.
                        AlertDialog.Builder ab = new AlertDialog.Builder(ActivityKuesioner.this);
                        ab.setTitle("Konfirmasi");
                        ab.setMessage("Apakah Anda yakin sudah mengisi data dengan benar?");
                        // The question dialog is dismissed before kirimData runs so that the
                        // progress dialog shown there is the only one on screen.
                        ab.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                kirimData();
                            }
                        });
                        // "Cek Kembali" closes the dialog and leaves every spinner as it was, so
                        // the user can change answers and tap submit again.
                        ab.setNegativeButton("Cek Kembali", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        // show() does not block; the click handler returns at once and the outcome
                        // arrives later through the button callbacks above.
                        ab.show();
                    }
                }
            }
        });

        //Pertanyaan 1 No.1
        spinnerJawaban1 = findViewById(R.id.spinnerJawaban1);
        //Pertanyaan 1 No.2
        spinnerJawaban2 = findViewById(R.id.spinnerJawaban2);
        //Pertanyaan 1 No.3
        spinnerJawaban3 = findViewById(R.id.spinnerJawaban3);
        //Pertanyaan 1 No.4
        spinnerJawaban4 = findViewById(R.id.spinnerJawaban4);
        //Pertanyaan 1 No.5
        spinnerJawaban5 = findViewById(R.id.spinnerJawaban5);
        //Pertanyaan 1 No.6
        spinnerJawaban6 = findViewById(R.id.spinnerJawaban6);
        //Pertanyaan 1 No.7
        spinnerJawaban7 = findViewById(R.id.spinnerJawaban7);
        //Pertanyaan 1 No.8
        spinnerJawaban8 = findViewById(R.id.spinnerJawaban8);
        //Pertanyaan 1 No.9
        spinnerJawaban9 = findViewById(R.id.spinnerJawaban9);
        //Pertanyaan 1 No.10
        spinnerJawaban10 = findViewById(R.id.spinnerJawaban10);
        //Pertanyaan 2 No.1
        spinnerJawaban11 = findViewById(R.id.spinnerJawaban11);
        //Pertanyaan 2 No.2
        spinnerJawaban12 = findViewById(R.id.spinnerJawaban12);
        //Pertanyaan 2 No.3
        spinnerJawaban13 = findViewById(R.id.spinnerJawaban13);
        //Pertanyaan 2 No.4
        spinnerJawaban14 = findViewById(R.id.spinnerJawaban14);
        //Pertanyaan 2 No.5
        spinnerJawaban15 = findViewById(R.id.spinnerJawaban15);
        //Pertanyaan 3 No.1
        spinnerJawaban16 = findViewById(R.id.spinnerJawaban16);
        //Pertanyaan 3 No.2
        spinnerJawaban17 = findViewById(R.id.spinnerJawaban17);
        //Pertanyaan 3 No.3
        spinnerJawaban18 = findViewById(R.id.spinnerJawaban18);
        //Pertanyaan 3 No.4
        spinnerJawaban19 = findViewById(R.id.spinnerJawaban19);
        //Pertanyaan 3 No.5
        spinnerJawaban20 = findViewById(R.id.spinnerJawaban20);
        //Pertanyaan 3 No.6
        spinnerJawaban21 = findViewById(R.id.spinnerJawaban21);
        //Pertanyaan 3 No.7
        spinnerJawaban22 = findViewById(R.id.spinnerJawaban22);
        //Pertanyaan 3 No.8
        spinnerJawaban23 = findViewById(R.id.spinnerJawaban23);
        //Pertanyaan 3 No.9
        spinnerJawaban24 = findViewById(R.id.spinnerJawaban24);
        //Pertanyaan 3 No.10
        spinnerJawaban25 = findViewById(R.id.spinnerJawaban25);
        //Pertanyaan 3 No.11
        spinnerJawaban26 = findViewById(R.id.spinnerJawaban26);
        //Pertanyaan 3 No.12
        spinnerJawaban27 = findViewById(R.id.spinnerJawaban27);
        //Pertanyaan 3 No.13
        spinnerJawaban28 = findViewById(R.id.spinnerJawaban28);
        //Pertanyaan 3 No.14
        spinnerJawaban29 = findViewById(R.id.spinnerJawaban29);
        //Pertanyaan 3 No.15
        spinnerJawaban30 = findViewById(R.id.spinnerJawaban30);
        //Pertanyaan 3 No.16
        spinnerJawaban31 = findViewById(R.id.spinnerJawaban31);
        //Pertanyaan 3 No.17
        spinnerJawaban32 = findViewById(R.id.spinnerJawaban32);
        //Pertanyaan 3 No.18
        spinnerJawaban33 = findViewById(R.id.spinnerJawaban33);
        //Pertanyaan 3 No.19
        spinnerJawaban34 = findViewById(R.id.spinnerJawaban34);
        //Pertanyaan 4 No.1
        spinnerJawaban35 = findViewById(R.id.spinnerJawaban35);
        //Pertanyaan 4 No.2
        spinnerJawaban36 = findViewById(R.id.spinnerJawaban36);
        //Pertanyaan 4 No.3
        spinnerJawaban37 = findViewById(R.id.spinnerJawaban37);
        //Pertanyaan 4 No.4
        spinnerJawaban38 = findViewById(R.id.spinnerJawaban38);
        //Pertanyaan 5 No.1
        spinnerJawaban39 = findViewById(R.id.spinnerJawaban39);
        //Pertanyaan 5 No.2
        spinnerJawaban40 = findViewById(R.id.spinnerJawaban40);
        //Pertanyaan 5 No.3
        spinnerJawaban41 = findViewById(R.id.spinnerJawaban41);
        //Pertanyaan 5 No.4
        spinnerJawaban42 = findViewById(R.id.spinnerJawaban42);
        //Pertanyaan 5 No.5
        spinnerJawaban43 = findViewById(R.id.spinnerJawaban43);
        //Pertanyaan 5 No.6
        spinnerJawaban44 = findViewById(R.id.spinnerJawaban44);
        //Pertanyaan 5 No.7
        spinnerJawaban45 = findViewById(R.id.spinnerJawaban45);
        //Pertanyaan 5 No.8
        spinnerJawaban46 = findViewById(R.id.spinnerJawaban46);
        //Pertanyaan 5 No.9
        spinnerJawaban47 = findViewById(R.id.spinnerJawaban47);
        //Pertanyaan 5 No.10
        spinnerJawaban48 = findViewById(R.id.spinnerJawaban48);
        //Pertanyaan 5 No.11
        spinnerJawaban49 = findViewById(R.id.spinnerJawaban49);
        //Pertanyaan 5 No.12
        spinnerJawaban50 = findViewById(R.id.spinnerJawaban50);
        //Pertanyaan 5 No.13
        spinnerJawaban51 = findViewById(R.id.spinnerJawaban51);
        //Pertanyaan 5 No.14
        spinnerJawaban52 = findViewById(R.id.spinnerJawaban52);
        //Pertanyaan 5 No.15
        spinnerJawaban53 = findViewById(R.id.spinnerJawaban53);
        //Pertanyaan 5 No.16
        spinnerJawaban54 = findViewById(R.id.spinnerJawaban54);
        //Pertanyaan 5 No.17
        spinnerJawaban55 = findViewById(R.id.spinnerJawaban55);
        //Pertanyaan 5 No.18
        spinnerJawaban56 = findViewById(R.id.spinnerJawaban56);
        //Pertanyaan 5 No.19
        spinnerJawaban57 = findViewById(R.id.spinnerJawaban57);
        //Pertanyaan 5 No.20
        spinnerJawaban58 = findViewById(R.id.spinnerJawaban58);
        //Pertanyaan 5 No.21
        spinnerJawaban59 = findViewById(R.id.spinnerJawaban59);
        //Pertanyaan 5 No.22
        spinnerJawaban60 = findViewById(R.id.spinnerJawaban60);
        //Pertanyaan 6 No.1
        spinnerJawaban61 = findViewById(R.id.spinnerJawaban61);
        //Pertanyaan 6 No.2
        spinnerJawaban62 = findViewById(R.id.spinnerJawaban62);
        //Pertanyaan 6 No.3
        spinnerJawaban63 = findViewById(R.id.spinnerJawaban63);
        //Pertanyaan 6 No.4
        spinnerJawaban64 = findViewById(R.id.spinnerJawaban64);
        //Pertanyaan 6 No.5
        spinnerJawaban65 = findViewById(R.id.spinnerJawaban65);
        //Pertanyaan 6 No.6
        spinnerJawaban66 = findViewById(R.id.spinnerJawaban66);


        //ArrayAdapter pertanyaan 1
            ArrayAdapter<String> mArrayAdapter1 =
                    new ArrayAdapter<String>(
                            this,
                            R.layout.spinner_item,
                            getResources().getStringArray(R.array.pertanyaan1_array)
                    );
                // Adapter 1 uses the string array pertanyaan1_array and the same spinner_item
                // layout for both the closed spinner and its drop-down rows. The entries of that
                // array are what validation compares against "Pilih", and their indexes are what
                // kirimData sends, so reordering the array changes the numbers the server
                // receives.
                mArrayAdapter1.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 2
            ArrayAdapter<String> mArrayAdapter2 =
                    new ArrayAdapter<String>(
                            this,
                            R.layout.spinner_item,
                            getResources().getStringArray(R.array.pertanyaan2_array)
                    );
                // Same pattern for each following adapter: adapter k reads pertanyaank_array and
                // is attached to spinner k below, so each of the first ten questions can have its
                // own option list.
                mArrayAdapter2.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 3
            ArrayAdapter<String> mArrayAdapter3 =
                    new ArrayAdapter<String>(
                            this,
                            R.layout.spinner_item,
                            getResources().getStringArray(R.array.pertanyaan3_array)
                    );
                mArrayAdapter3.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 4
            ArrayAdapter<String> mArrayAdapter4 =
                    new ArrayAdapter<String>(
                            this,
                            R.layout.spinner_item,
                            getResources().getStringArray(R.array.pertanyaan4_array)
                    );
                mArrayAdapter4.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 5
        ArrayAdapter<String> mArrayAdapter5 =
                new ArrayAdapter<String>(
                        this,
                        R.layout.spinner_item,
                        getResources().getStringArray(R.array.pertanyaan5_array)
                );
            mArrayAdapter5.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 6
        ArrayAdapter<String> mArrayAdapter6 =
                new ArrayAdapter<String>(
                        this,
                        R.layout.spinner_item,
                        getResources().getStringArray(R.array.pertanyaan6_array)
                );
            mArrayAdapter6.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 7
        ArrayAdapter<String> mArrayAdapter7 =
                new ArrayAdapter<String>(
                        this,
                        R.layout.spinner_item,
                        getResources().getStringArray(R.array.pertanyaan7_array)
                );
            mArrayAdapter7.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 8
        ArrayAdapter<String> mArrayAdapter8 =
                new ArrayAdapter<String>(
                        this,
                        R.layout.spinner_item,
                        getResources().getStringArray(R.array.pertanyaan8_array)
                );
            mArrayAdapter8.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 9
        ArrayAdapter<String> mArrayAdapter9 =
                new ArrayAdapter<String>(
                        this,
                        R.layout.spinner_item,
                        getResources().getStringArray(R.array.pertanyaan9_array)
                );
            mArrayAdapter9.setDropDownViewResource(R.layout.spinner_item);
        //ArrayAdapter pertanyaan 10
        ArrayAdapter<String> mArrayAdapter10 =
                new ArrayAdapter<String>(
                        this,
                        R.layout.spinner_item,
                        getResources().getStringArray(R.array.pertanyaan10_array)
                );
            // Tenth and last adapter built here; it feeds spinner 10, the last spinner of Sub Tes
            // A.
            mArrayAdapter10.setDropDownViewResource(R.layout.spinner_item);

        //Setting ArrayAdapter
        spinnerJawaban1.setAdapter(mArrayAdapter1);
        // Adapter k goes to spinner k for k from 1 to 10, and spinners 11 to 66 are not given an
        // adapter in this method. A Spinner selects position 0 when it gets a non-empty adapter,
        // so each of these ten starts on its array's first entry, which is what validation reads
        // if the user never touches it.
        spinnerJawaban2.setAdapter(mArrayAdapter2);
        spinnerJawaban3.setAdapter(mArrayAdapter3);
        spinnerJawaban4.setAdapter(mArrayAdapter4);
        spinnerJawaban5.setAdapter(mArrayAdapter5);
        spinnerJawaban6.setAdapter(mArrayAdapter6);
        spinnerJawaban7.setAdapter(mArrayAdapter7);
        spinnerJawaban8.setAdapter(mArrayAdapter8);
        spinnerJawaban9.setAdapter(mArrayAdapter9);
        // Attaching adapters is the last step of onCreate; after it returns, the form is ready for
        // input and for the submit listener.
        spinnerJawaban10.setAdapter(mArrayAdapter10);

    }

    /**
     * Runs only from the "Ya" button of the confirmation dialog, after all 66 spinners have passed
     * validation. It reads the username from the session, snapshots every answer position, shows a
     * modal progress dialog, and queues a single POST. The method returns as soon as the request
     * is queued, and the rest of the flow continues in the Volley callbacks.
     */
    private void kirimData(){
        // A new SessionManager is built on the application context for every submission, and the
        // field keeps only the latest one.
        sessionManager = new SessionManager(getApplicationContext());
        // The details map is read by the key "username". If that key is absent, userName is null,
        // and it is still put into the form under "id".
        HashMap<String, String> user = sessionManager.getUserDetails();
        final String userName = user.get("username");
        // getSelectedItemPosition gives the zero-based index into the spinner's adapter, so the
        // server receives the option's position rather than its label. For example, with options
        // {"Pilih", "A", "B"} and "B" chosen, jawaban is 2 and "2" is sent. The values are
        // captured here on the main thread as final locals, because the anonymous getParams reads
        // them later, when Volley builds the request body.
        final int jawaban1  = spinnerJawaban1.getSelectedItemPosition();
        final int jawaban2  = spinnerJawaban2.getSelectedItemPosition();
        final int jawaban3  = spinnerJawaban3.getSelectedItemPosition();
        final int jawaban4  = spinnerJawaban4.getSelectedItemPosition();
        final int jawaban5  = spinnerJawaban5.getSelectedItemPosition();
        final int jawaban6  = spinnerJawaban6.getSelectedItemPosition();
        final int jawaban7  = spinnerJawaban7.getSelectedItemPosition();
        final int jawaban8  = spinnerJawaban8.getSelectedItemPosition();
        final int jawaban9  = spinnerJawaban9.getSelectedItemPosition();
        final int jawaban10  = spinnerJawaban10.getSelectedItemPosition();
        final int jawaban11  = spinnerJawaban11.getSelectedItemPosition();
        final int jawaban12  = spinnerJawaban12.getSelectedItemPosition();
        final int jawaban13  = spinnerJawaban13.getSelectedItemPosition();
        final int jawaban14  = spinnerJawaban14.getSelectedItemPosition();
        final int jawaban15  = spinnerJawaban15.getSelectedItemPosition();
        final int jawaban16  = spinnerJawaban16.getSelectedItemPosition();
        final int jawaban17  = spinnerJawaban17.getSelectedItemPosition();
        final int jawaban18  = spinnerJawaban18.getSelectedItemPosition();
        final int jawaban19  = spinnerJawaban19.getSelectedItemPosition();
        final int jawaban20  = spinnerJawaban20.getSelectedItemPosition();
        final int jawaban21  = spinnerJawaban21.getSelectedItemPosition();
        final int jawaban22  = spinnerJawaban22.getSelectedItemPosition();
        final int jawaban23  = spinnerJawaban23.getSelectedItemPosition();
        final int jawaban24  = spinnerJawaban24.getSelectedItemPosition();
        final int jawaban25  = spinnerJawaban25.getSelectedItemPosition();
        final int jawaban26  = spinnerJawaban26.getSelectedItemPosition();
        final int jawaban27  = spinnerJawaban27.getSelectedItemPosition();
        final int jawaban28  = spinnerJawaban28.getSelectedItemPosition();
        final int jawaban29  = spinnerJawaban29.getSelectedItemPosition();
        final int jawaban30  = spinnerJawaban30.getSelectedItemPosition();
        final int jawaban31  = spinnerJawaban31.getSelectedItemPosition();
        final int jawaban32  = spinnerJawaban32.getSelectedItemPosition();
        final int jawaban33  = spinnerJawaban33.getSelectedItemPosition();
        final int jawaban34  = spinnerJawaban34.getSelectedItemPosition();
        final int jawaban35  = spinnerJawaban35.getSelectedItemPosition();
        final int jawaban36  = spinnerJawaban36.getSelectedItemPosition();
        final int jawaban37  = spinnerJawaban37.getSelectedItemPosition();
        // The snapshots follow the same numbering as the spinners, so jawaban38 is the last item
        // of "Manfaat dari tindakan" and jawaban39 the first of "Hambatan terhadap tindakan".
        final int jawaban38  = spinnerJawaban38.getSelectedItemPosition();
        final int jawaban39  = spinnerJawaban39.getSelectedItemPosition();
        final int jawaban40  = spinnerJawaban40.getSelectedItemPosition();
        final int jawaban41  = spinnerJawaban41.getSelectedItemPosition();
        final int jawaban42  = spinnerJawaban42.getSelectedItemPosition();
        final int jawaban43  = spinnerJawaban43.getSelectedItemPosition();
        final int jawaban44  = spinnerJawaban44.getSelectedItemPosition();
        final int jawaban45  = spinnerJawaban45.getSelectedItemPosition();
        final int jawaban46  = spinnerJawaban46.getSelectedItemPosition();
        final int jawaban47  = spinnerJawaban47.getSelectedItemPosition();
        final int jawaban48  = spinnerJawaban48.getSelectedItemPosition();
        final int jawaban49  = spinnerJawaban49.getSelectedItemPosition();
        final int jawaban50  = spinnerJawaban50.getSelectedItemPosition();
        final int jawaban51  = spinnerJawaban51.getSelectedItemPosition();
        final int jawaban52  = spinnerJawaban52.getSelectedItemPosition();
        final int jawaban53 = spinnerJawaban53.getSelectedItemPosition();
        final int jawaban54  = spinnerJawaban54.getSelectedItemPosition();
        final int jawaban55 = spinnerJawaban55.getSelectedItemPosition();
        final int jawaban56  = spinnerJawaban56.getSelectedItemPosition();
        final int jawaban57  = spinnerJawaban57.getSelectedItemPosition();
        final int jawaban58  = spinnerJawaban58.getSelectedItemPosition();
        final int jawaban59  = spinnerJawaban59.getSelectedItemPosition();
        final int jawaban60 = spinnerJawaban60.getSelectedItemPosition();
        final int jawaban61 = spinnerJawaban61.getSelectedItemPosition();
        final int jawaban62 = spinnerJawaban62.getSelectedItemPosition();
        final int jawaban63 = spinnerJawaban63.getSelectedItemPosition();
        final int jawaban64 = spinnerJawaban64.getSelectedItemPosition();
        final int jawaban65 = spinnerJawaban65.getSelectedItemPosition();
        // Last of the 66 snapshots. Because each jawabanN maps to KEY_JAWABANn in getParams,
        // adding a question means adding a spinner field, a validation branch, a key, a local and
        // a put together.
        final int jawaban66 = spinnerJawaban66.getSelectedItemPosition();
        //Mulai menampilkan progress dialog
        final ProgressDialog loading = ProgressDialog.show(this,"Sedang mengirim data...","Silahkan tunggu...",false,false);

        // POSTs to KEY_API. Volley calls both listeners on the main thread, so they can touch
        // dialogs and start activities directly. The loading dialog was shown as non-cancelable,
        // so while the request is in flight the user cannot dismiss it and resubmit; only these
        // callbacks dismiss it.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, KEY_API,
                new Response.Listener<String>() {
                    // Any response Volley treats as success reaches here, and the body string is
                    // not examined, so whatever the server returns with a success status counts as
                    // a completed submission.
                    @Override
                    public void onResponse(String response) {
                        //Disini ketika buffering/loading dimatikan/dianulir
                        loading.dismiss();
                        // The queue was made for this one request, so it is stopped once the
                        // result arrives; a later submission creates a new one. The progress
                        // dialog is dismissed first so it is not left behind the result dialog.
                        requestQueue.stop();
                        // The success dialog reads "Berhasil" with a thank-you for taking part;
                        // only its "Ya" button leads back to MainActivity.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                                ActivityKuesioner.this);

                        // set pesan dari dialog
                        alertDialogBuilder
                                .setTitle("Berhasil")
                                .setMessage("Terima kasih telah berpartisipasi.")
                                .setPositiveButton("Ya",new DialogInterface.OnClickListener() {
                                    // Starting MainActivity and then finishing this activity
                                    // removes the questionnaire from the back stack, so Back from
                                    // the main screen does not return to the submitted form.
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        Intent i = new Intent(ActivityKuesioner.this, MainActivity.class);
                                        startActivity(i);
                                        // finish() is called after startActivity so the next
                                        // screen is already requested when this one closes.
                                        ActivityKuesioner.this.finish();
                                    }
                                });
                        // show() returns immediately; navigation happens only when the user
                        // presses "Ya".
                        alertDialogBuilder.show();
                    }
                },
                new Response.ErrorListener() {
                    // Volley calls this for any failure it reports, such as no connection, a
                    // timeout or a non-success status code. Every case gets the same toast, which
                    // asks the user to check their internet connection.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        //Disini ketika buffering/loading dimatikan/dianulir
                        loading.dismiss();
                        // Stopping the queue here mirrors the success path. The form and its
                        // answers stay on screen, so tapping submit again goes through validation
                        // and confirmation and creates a fresh queue in kirimData.
                        requestQueue.stop();
                        // LENGTH_LONG keeps the message visible a little longer than the
                        // validation toasts, which use LENGTH_SHORT.
                        Toast.makeText(ActivityKuesioner.this,"Cek koneksi internet Anda.",Toast.LENGTH_LONG).show();
                    }
                })
        {
            // Volley calls this while building the POST body and encodes the map as
            // application/x-www-form-urlencoded, by default in UTF-8. It reads only the final
            // locals captured above, not the spinners, so changes made in the views after
            // submission do not reach the request. Because this is a HashMap, the order of fields
            // in the body is not fixed, and the server must read them by name.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //Disini letak mendeklarasikan apa saja yang dikirim didalam hashmap
                Map<String, String> params = new HashMap<String, String>();
                // The session username is sent under the field name "id", ahead of the 66 answer
                // fields.
                params.put("id",userName);
                // Each answer goes out as a decimal string of its position; for example, position
                // 3 becomes "3" under key "q1".
                params.put(KEY_JAWABAN1,String.valueOf(jawaban1));
                params.put(KEY_JAWABAN2,String.valueOf(jawaban2));
                params.put(KEY_JAWABAN3,String.valueOf(jawaban3));
                params.put(KEY_JAWABAN4,String.valueOf(jawaban4));
                params.put(KEY_JAWABAN5,String.valueOf(jawaban5));
                params.put(KEY_JAWABAN6,String.valueOf(jawaban6));
                params.put(KEY_JAWABAN7,String.valueOf(jawaban7));
                params.put(KEY_JAWABAN8,String.valueOf(jawaban8));
                params.put(KEY_JAWABAN9,String.valueOf(jawaban9));
                params.put(KEY_JAWABAN10,String.valueOf(jawaban10));
                params.put(KEY_JAWABAN11,String.valueOf(jawaban11));
                params.put(KEY_JAWABAN12,String.valueOf(jawaban12));
                params.put(KEY_JAWABAN13,String.valueOf(jawaban13));
                params.put(KEY_JAWABAN14,String.valueOf(jawaban14));
                params.put(KEY_JAWABAN15,String.valueOf(jawaban15));
                params.put(KEY_JAWABAN16,String.valueOf(jawaban16));
                params.put(KEY_JAWABAN17,String.valueOf(jawaban17));
                params.put(KEY_JAWABAN18,String.valueOf(jawaban18));
                params.put(KEY_JAWABAN19,String.valueOf(jawaban19));
                params.put(KEY_JAWABAN20,String.valueOf(jawaban20));
                params.put(KEY_JAWABAN21,String.valueOf(jawaban21));
                params.put(KEY_JAWABAN22,String.valueOf(jawaban22));
                params.put(KEY_JAWABAN23,String.valueOf(jawaban23));
                params.put(KEY_JAWABAN24,String.valueOf(jawaban24));
                params.put(KEY_JAWABAN25,String.valueOf(jawaban25));
                params.put(KEY_JAWABAN26,String.valueOf(jawaban26));
                params.put(KEY_JAWABAN27,String.valueOf(jawaban27));
                params.put(KEY_JAWABAN28,String.valueOf(jawaban28));
                params.put(KEY_JAWABAN29,String.valueOf(jawaban29));
                params.put(KEY_JAWABAN30,String.valueOf(jawaban30));
                params.put(KEY_JAWABAN31,String.valueOf(jawaban31));
                params.put(KEY_JAWABAN32,String.valueOf(jawaban32));
                params.put(KEY_JAWABAN33,String.valueOf(jawaban33));
                params.put(KEY_JAWABAN34,String.valueOf(jawaban34));
                params.put(KEY_JAWABAN35,String.valueOf(jawaban35));
                params.put(KEY_JAWABAN36,String.valueOf(jawaban36));
                params.put(KEY_JAWABAN37,String.valueOf(jawaban37));
                params.put(KEY_JAWABAN38,String.valueOf(jawaban38));
                params.put(KEY_JAWABAN39,String.valueOf(jawaban39));
                params.put(KEY_JAWABAN40,String.valueOf(jawaban40));
                params.put(KEY_JAWABAN41,String.valueOf(jawaban41));
                params.put(KEY_JAWABAN42,String.valueOf(jawaban42));
                params.put(KEY_JAWABAN43,String.valueOf(jawaban43));
                params.put(KEY_JAWABAN44,String.valueOf(jawaban44));
                params.put(KEY_JAWABAN45,String.valueOf(jawaban45));
                params.put(KEY_JAWABAN46,String.valueOf(jawaban46));
                params.put(KEY_JAWABAN47,String.valueOf(jawaban47));
                params.put(KEY_JAWABAN48,String.valueOf(jawaban48));
                params.put(KEY_JAWABAN49,String.valueOf(jawaban49));
                params.put(KEY_JAWABAN50,String.valueOf(jawaban50));
                params.put(KEY_JAWABAN51,String.valueOf(jawaban51));
                params.put(KEY_JAWABAN52,String.valueOf(jawaban52));
                params.put(KEY_JAWABAN53,String.valueOf(jawaban53));
                params.put(KEY_JAWABAN54,String.valueOf(jawaban54));
                params.put(KEY_JAWABAN55,String.valueOf(jawaban55));
                params.put(KEY_JAWABAN56,String.valueOf(jawaban56));
                params.put(KEY_JAWABAN57,String.valueOf(jawaban57));
                params.put(KEY_JAWABAN58,String.valueOf(jawaban58));
                params.put(KEY_JAWABAN59,String.valueOf(jawaban59));
                params.put(KEY_JAWABAN60,String.valueOf(jawaban60));
                params.put(KEY_JAWABAN61,String.valueOf(jawaban61));
                params.put(KEY_JAWABAN62,String.valueOf(jawaban62));
                params.put(KEY_JAWABAN63,String.valueOf(jawaban63));
                params.put(KEY_JAWABAN64,String.valueOf(jawaban64));
                params.put(KEY_JAWABAN65,String.valueOf(jawaban65));
                // Last pair: "q66" carries the position chosen in the sixth item of "Perilaku
                // pencegahan stunting".
                params.put(KEY_JAWABAN66,String.valueOf(jawaban66));

                // A new map is built on every call from the same captured values, so if Volley
                // calls getParams more than once for this request, it sends identical content each
                // time.
                return params;
            }
        };

        // The request runs asynchronously on the queue's own dispatcher threads, and kirimData
        // returns right after queueing it. Both callbacks stop the queue.
        requestQueue = Volley.newRequestQueue(this);
        // Volley.newRequestQueue starts its dispatchers, so adding the request is enough to begin
        // sending. The field is assigned before the request is added, and the callbacks run on the
        // main thread only after this method returns, so by the time either one calls stop(),
        // requestQueue already holds this queue.
        requestQueue.add(stringRequest);
    }


    @Override
    public void onClick(View v) {

    }
    /**
     * Replaces the default Back behaviour, and super is not called, so Back never closes the form
     * directly. It asks first, with a message saying that the answers entered so far have not been
     * saved.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder ab = new AlertDialog.Builder(
                ActivityKuesioner.this);
        ab.setTitle("Kembali");
        ab.setMessage("Apakah Anda yakin ingin kembali? Semua data yang Anda isikan belum tersimpan.");
        // "Ya" opens MainActivity and finishes this activity; because answers are kept only in the
        // views, they are discarded.
        ab.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent i = new Intent(ActivityKuesioner.this, MainActivity.class);
                startActivity(i);
                ActivityKuesioner.this.finish();
            }
        });
        // "Tidak" only closes the prompt, leaving the form and its selections as they were.
        ab.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // show() is non-blocking; the back press is fully handled here, and the outcome depends on
        // which button is pressed.
        ab.show();
    }
}
