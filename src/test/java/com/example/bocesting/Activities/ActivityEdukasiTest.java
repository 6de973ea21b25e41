package com.example.bocesting.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.example.bocesting.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The three lesson screens, as ActivityMenuEdukasi opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityEdukasiTest {

    private static final String ASSET = "file:///android_asset/";

    /** pages[0] is the page the screen opens on, pages[n] the one that buttons[n - 1] loads. */
    private static void checkLesson(Class<? extends Activity> screen, int webView, int[] buttons, String... pages)
            throws Exception {
        Activity lesson = Robolectric.setupActivity(screen);
        WebView web = lesson.findViewById(webView);
        assertPage(lesson, pages[0], shadowOf(web).getLastLoadedUrl());
        for (int n = 0; n < buttons.length; n++) {
            lesson.findViewById(buttons[n]).performClick();
            assertPage(lesson, pages[n + 1], shadowOf(web).getLastLoadedUrl());
        }
        lesson.onBackPressed();
        assertEquals(ActivityMenuEdukasi.class.getName(),
                shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lesson.isFinishing());
    }

    private static void assertPage(Activity lesson, String page, String url) throws Exception {
        assertEquals(ASSET + "web/" + page, url);
        try (InputStream in = lesson.getAssets().open(url.substring(ASSET.length()))) {
            assertTrue(page, new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<title>"));
        }
    }

    @Test
    public void stuntingOpensOnItsCoverAndEachChapterOnItsOwnPage() throws Exception {
        checkLesson(ActivityEdukasiStunting.class, R.id.webViewEdukasi1,
                new int[] {R.id.btnBab1, R.id.btnBab2, R.id.btnBab3, R.id.btnBab4, R.id.btnBab5},
                "cover.html", "stunting1.html", "stunting2.html", "stunting3.html", "stunting4.html", "stunting5.html");
    }

    @Test
    public void nutrisiOpensOnChapterOneAndEachChapterOnItsOwnPage() throws Exception {
        checkLesson(ActivityEdukasiNutrisi.class, R.id.webViewEdukasi2,
                new int[] {R.id.btnBab2, R.id.btnBab1}, "nutrisi1.html", "nutrisi2.html", "nutrisi1.html");
    }

    @Test
    public void pantunOpensOnItsPage() throws Exception {
        checkLesson(ActivityEdukasiPantun.class, R.id.webViewEdukasi3, new int[] {}, "pantun1.html");
    }
}
