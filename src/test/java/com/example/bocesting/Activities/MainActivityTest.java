package com.example.bocesting.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.example.bocesting.R;
import com.example.bocesting.Util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String username() {
        return new SessionManager(RuntimeEnvironment.getApplication()).getUserDetails().get("username");
    }

    private static void answerPrompt(String name) {
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        ((EditText) shadowOf(prompt).getView()).setText(name);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void asksForTheNameOnceRefusingAnEmptyOne() {
        Robolectric.setupActivity(MainActivity.class);
        answerPrompt("  ");
        assertNull(username());
        assertEquals("Silahkan isikan nama Anda", ShadowToast.getTextOfLatestToast());

        answerPrompt("Sari");
        assertEquals("Sari", username());
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());

        Robolectric.setupActivity(MainActivity.class);
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuOpensEachScreenInPlaceOfItself() {
        new SessionManager(RuntimeEnvironment.getApplication()).createSession("Sari");
        int[] buttons = {R.id.btnGizi, R.id.btnKuesioner, R.id.btnEdukasi};
        Class<?>[] screens = {ActivityGizi.class, ActivityKuesioner.class, ActivityMenuEdukasi.class};
        for (int n = 0; n < buttons.length; n++) {
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            main.findViewById(buttons[n]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[n].getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());
        }
    }
}
