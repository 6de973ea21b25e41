package com.example.bocesting.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.bocesting.R;
import com.example.bocesting.Util.SessionManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ActivityGiziTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    private ActivityGizi gizi;

    @Before
    public void openForm() {
        new SessionManager(RuntimeEnvironment.getApplication()).createSession("Sari");
        gizi = Robolectric.setupActivity(ActivityGizi.class);
    }

    private void submit(String toast) {
        ShadowToast.reset();
        gizi.findViewById(R.id.btnSubmit).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private void text(int id, String text) {
        ((EditText) gizi.findViewById(id)).setText(text);
    }

    private void fillAndConfirm() {
        text(R.id.editTextNamaAnak, "Budi");
        ((Spinner) gizi.findViewById(R.id.spinnerJenisKelamin)).setSelection(2);
        gizi.findViewById(R.id.buttonTTL).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        text(R.id.editTextTinggi, "80.5");
        text(R.id.editTextBerat, "10.2");
        gizi.findViewById(R.id.btnSubmit).performClick();
        AlertDialog konfirmasi = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Konfirmasi", shadowOf(konfirmasi).getTitle());
        konfirmasi.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void eachMissingFieldIsNamedInOrderAndNothingIsSent() {
        submit("Silahkan isikan nama anak Anda");
        text(R.id.editTextNamaAnak, "Budi");
        submit("Silahkan pilih jenis kelamin anak");
        ((Spinner) gizi.findViewById(R.id.spinnerJenisKelamin)).setSelection(1);
        submit("Silahkan pilih tanggal lahir anak Anda");
        ((TextView) gizi.findViewById(R.id.tvTanggalLahir2)).setText("05-03-2024");
        submit("Silahkan isikan panjang/tinggi badan anak Anda");
        text(R.id.editTextTinggi, "80");
        submit("Silahkan isikan berat badan anak Anda");
        assertTrue(standIn.server.anak.isEmpty());
    }

    @Test
    public void filledFormSendsTheSixFieldsAndOpensTheResult() throws Exception {
        fillAndConfirm();
        assertEquals("05-03-2024", ((TextView) gizi.findViewById(R.id.tvTanggalLahir2)).getText().toString());
        StandInRule.idleUntil(() -> shadowOf(gizi).peekNextStartedActivity() != null);
        Intent next = shadowOf(gizi).getNextStartedActivity();
        assertEquals(ActivityHasilGizi.class.getName(), next.getComponent().getClassName());
        assertTrue(gizi.isFinishing());
        assertEquals(Map.of("id", "Sari", "nama", "Budi", "gender", "2", "ttl", "05-03-2024",
                "tinggi", "80.5", "berat", "10.2"), standIn.server.anak.get("Sari"));
    }

    @Test
    public void withNothingListeningTheFormKeepsItsAnswers() throws Exception {
        standIn.server.stop();
        fillAndConfirm();
        StandInRule.idleUntil(() -> "Cek koneksi internet Anda.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gizi.isFinishing());
        assertEquals("Budi", ((EditText) gizi.findViewById(R.id.editTextNamaAnak)).getText().toString());
        assertEquals("05-03-2024", ((TextView) gizi.findViewById(R.id.tvTanggalLahir2)).getText().toString());
    }
}
