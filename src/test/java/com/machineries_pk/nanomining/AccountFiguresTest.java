/*
 * Checks what the account document does to the screen, with 50 typed as holdings. When the
 * document exists, its total, OffTime and perHour reach the views and fields, and the statistics
 * follow. When no document is stored for the user, total, percent and hive label stay empty.
 */
package com.machineries_pk.nanomining;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.machineries_pk.nanomining.activities.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import firestore.Firestore;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class AccountFiguresTest {
    /**
     * One hive entry ten days back, total 1000, discount 10 percent and one start date 30 days
     * back; no endDates extra.
     */
    private static Intent intent(String userId) throws Exception {
        return Screen.intent(new StandInServer(),
                "[{\"symbol\":\"usdt\",\"current_price\":280},{\"symbol\":\"eth\",\"current_price\":560000},"
                        + "{\"symbol\":\"btc\",\"current_price\":9000000}]",
                "{\"count\":0.0123,\"rate\":50,\"entries\":[{\"date\":\"" + Screen.daysAgo(10, "yyyy-MM-dd") + "T10:00:00\"}]}")
                .putExtra("userId", userId)
                .putExtra("currency", "PKR")
                .putExtra("totalAmount", 1000.0)
                .putExtra("discountPercent", 10.0)
                .putStringArrayListExtra("startDates", new ArrayList<>(List.of(Screen.daysAgo(30, "MM/dd/yyyy"))));
    }

    @Test
    public void theDocumentFillsTotalAndPercentThenTheStatistics() throws Exception {
        // The Firestore stub keeps 1000.0 as a Long and 12.7 as a Double; offTime is expected as
        // 12, the whole part.
        Firestore.put("users/holder", Map.of("total", 1000.0, "OffTime", 12.7, "perHour", 2.5));
        WebView activity = Screen.start(intent("holder"), "50");
        Screen.idleUntil(() -> activity.binding.totalTimeText.length() > 0);

        assertEquals("1000", activity.binding.totalText.getText().toString());
        // The expected 4.5 fits 50 of 1000 being 5 percent, less the 10 percent discount.
        assertEquals(4.5, WebView.conversionRate, 0);
        assertEquals("4.5%", activity.binding.percentText.getText().toString());
        assertEquals(12, activity.offTime);
        assertEquals(2.5, activity.perHour, 0);
        assertEquals("6%", activity.binding.hiveLabel.getText().toString());
        assertEquals("10", activity.binding.daysText.getText().toString());
    }

    @Test
    public void aMissingDocumentChangesNothingAndRequestsNoStatistics() throws Exception {
        WebView activity = Screen.start(intent("nobody"), "50");
        Screen.idleUntil(() -> activity.binding.btcEthText.length() > 0);
        // After the price list shows, the looper keeps running for one more second, so a late
        // document or statistics reply would have time to land.
        long settle = System.nanoTime() + 1_000_000_000L;
        Screen.idleUntil(() -> System.nanoTime() > settle);

        assertEquals("", activity.binding.totalText.getText().toString());
        assertEquals("", activity.binding.percentText.getText().toString());
        assertEquals("", activity.binding.hiveLabel.getText().toString());
    }
}
