package com.example.bocesting.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.bocesting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMenuEdukasiTest {

    private static void assertOpens(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    @Test
    public void eachButtonOpensItsLessonAndBackOpensTheMainMenu() {
        int[] buttons = {R.id.btnStunting, R.id.btnNutrisi, R.id.btnPantun};
        Class<?>[] lessons = {ActivityEdukasiStunting.class, ActivityEdukasiNutrisi.class, ActivityEdukasiPantun.class};
        for (int n = 0; n < buttons.length; n++) {
            ActivityMenuEdukasi menu = Robolectric.setupActivity(ActivityMenuEdukasi.class);
            menu.findViewById(buttons[n]).performClick();
            assertOpens(menu, lessons[n]);
        }
        ActivityMenuEdukasi menu = Robolectric.setupActivity(ActivityMenuEdukasi.class);
        menu.onBackPressed();
        assertOpens(menu, MainActivity.class);
    }
}
