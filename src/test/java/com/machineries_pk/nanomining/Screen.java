package com.machineries_pk.nanomining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.machineries_pk.nanomining.activities.WebView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import server.StandInServer;

// Starts the WebView screen as the launching screen does, with the price list and the hive
// statistics served by the stand-in server, and runs the main looper until a condition holds.
final class Screen {
    private Screen() {
    }

    static Intent intent(StandInServer server, String prices, String hive) {
        return new Intent()
                .putExtra("priceUrl", server.serve("/prices", prices))
                .putExtra("hiveUrl", server.serve("/hive", hive));
    }

    // Creates the activity, then types holdings, USD, ETH and BTC rates, as many as are given.
    static WebView start(Intent intent, String... inputs) {
        // Responses reach the main looper only when a test idles it, so inputs typed here are in
        // place before any of them is handled.
        WebView activity = Robolectric.buildActivity(WebView.class, intent).create().get();
        // Inputs are typed in this order, at most four.
        int[] ids = {R.id.holdingsInput, R.id.usdRateInput, R.id.ethRateInput, R.id.btcRateInput};
        for (int i = 0; i < inputs.length; i++) {
            activity.<EditText>findViewById(ids[i]).setText(inputs[i]);
        }
        return activity;
    }

    // Today less the given days, in the given date pattern.
    static String daysAgo(int days, String pattern) {
        // Today is taken in the default time zone.
        return LocalDate.now().minusDays(days).format(DateTimeFormatter.ofPattern(pattern));
    }

    // Asserts each view's text, given as pairs of id name and text.
    static void assertShows(WebView activity, String... idsAndTexts) {
        // Pairs only, id name then expected text; the name serves as the failure message.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            int id = activity.getResources().getIdentifier(idsAndTexts[i], "id", activity.getPackageName());
            assertEquals(idsAndTexts[i], idsAndTexts[i + 1], activity.<TextView>findViewById(id).getText().toString());
        }
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Responses come from real HTTP threads, so the looper is idled again and again, with
        // short sleeps between, for up to 90 s.
        long deadline = System.nanoTime() + 90_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("the screen was not filled in time", done.getAsBoolean());
    }
}
