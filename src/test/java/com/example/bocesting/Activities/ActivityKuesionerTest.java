package com.example.bocesting.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Spinner;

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

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ActivityKuesionerTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    private ActivityKuesioner kuesioner;

    @Before
    public void openForm() {
        new SessionManager(RuntimeEnvironment.getApplication()).createSession("Sari");
        kuesioner = Robolectric.setupActivity(ActivityKuesioner.class);
    }

    private Spinner spinner(int n) {
        return kuesioner.findViewById(kuesioner.getResources()
                .getIdentifier("spinnerJawaban" + n, "id", kuesioner.getPackageName()));
    }

    /** Answers question n with choice 1 + n % 4 (position 0 is "Pilih"). */
    private Map<String, String> answerAll() {
        Map<String, String> sent = new HashMap<>(Map.of("id", "Sari"));
        for (int n = 1; n <= 66; n++) {
            spinner(n).setSelection(1 + n % 4);
            sent.put("q" + n, String.valueOf(1 + n % 4));
        }
        return sent;
    }

    private void submitAndConfirm() {
        kuesioner.findViewById(R.id.buttonSubmitKuisionerHT).performClick();
        AlertDialog konfirmasi = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Konfirmasi", shadowOf(konfirmasi).getTitle());
        konfirmasi.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anUnansweredQuestionIsNamedInItsSectionAndNothingIsConfirmed() {
        answerAll();
        spinner(16).setSelection(0);
        spinner(40).setSelection(0);
        kuesioner.findViewById(R.id.buttonSubmitKuisionerHT).performClick();
        assertEquals("Silahkan pilih jawaban 1  pada Sub Tes Perilaku sebelumnya", ShadowToast.getTextOfLatestToast());
        spinner(16).setSelection(3);
        kuesioner.findViewById(R.id.buttonSubmitKuisionerHT).performClick();
        assertEquals("Silahkan pilih jawaban 2  pada Sub Tes Hambatan terhadap tindakan", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void allAnsweredSendsEachPositionAndBerhasilOpensTheMainMenu() throws Exception {
        Map<String, String> sent = answerAll();
        submitAndConfirm();
        StandInRule.idleUntil(() -> "Berhasil".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        assertEquals(sent, standIn.server.kuesioner.get("Sari"));

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(),
                shadowOf(kuesioner).getNextStartedActivity().getComponent().getClassName());
        assertTrue(kuesioner.isFinishing());
    }

    @Test
    public void withNothingListeningTheAnswersStay() throws Exception {
        standIn.server.stop();
        answerAll();
        submitAndConfirm();
        StandInRule.idleUntil(() -> "Cek koneksi internet Anda.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(kuesioner.isFinishing());
        for (int n = 1; n <= 66; n++) {
            assertEquals(1 + n % 4, spinner(n).getSelectedItemPosition());
        }
    }
}
