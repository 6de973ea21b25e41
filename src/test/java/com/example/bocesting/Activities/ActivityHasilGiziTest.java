package com.example.bocesting.Activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.bocesting.R;
import com.example.bocesting.Util.SessionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ActivityHasilGiziTest {

    @Rule
    public StandInRule standIn = new StandInRule();

    @Test
    public void showsTheNameAndFourPairsComputedForTheSessionId() throws Exception {
        new SessionManager(RuntimeEnvironment.getApplication()).createSession("Sari Dewi");
        String ttl = LocalDate.now().minusMonths(14).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        standIn.server.anak.put("Sari Dewi", Map.of("id", "Sari Dewi", "nama", "Budi", "gender", "1", "ttl", ttl,
                "tinggi", "80", "berat", "10"));
        standIn.server.anak.put("Ani", Map.of("id", "Ani", "nama", "Ani", "gender", "2", "ttl", ttl,
                "tinggi", "70", "berat", "8"));

        ActivityHasilGizi hasil = Robolectric.setupActivity(ActivityHasilGizi.class);
        TextView nama = hasil.findViewById(R.id.tvHasilNamaAnak);
        StandInRule.idleUntil(() -> nama.length() > 0);

        int[] views = {R.id.tvHasilNamaAnak, R.id.tvJudul1, R.id.tvHasil1, R.id.tvJudul2, R.id.tvHasil2,
                R.id.tvJudul3, R.id.tvHasil3, R.id.tvJudul4, R.id.tvHasil4};
        String[] shown = {"Budi", "Umur", "14 bulan", "Berat Badan", "10 kg",
                "Panjang/Tinggi Badan", "80 cm", "Indeks Massa Tubuh", "15.6"};
        for (int n = 0; n < views.length; n++) {
            assertEquals(shown[n], ((TextView) hasil.findViewById(views[n])).getText().toString());
        }
    }
}
