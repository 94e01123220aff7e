/*
 * Fills the whole screen from fixed prices, one stored account and two hive entries, with holdings
 * 20 and rates 2, 4 and 0 typed in. It runs once in PKR with a paid amount and once in USD without
 * one, and checks every filled view. The PKR case then changes the served statistics and waits,
 * within Screen.idleUntil's 90 seconds, for the minute refresh to show them.
 */
package com.machineries_pk.nanomining;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.machineries_pk.nanomining.activities.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import firestore.Firestore;
import server.StandInServer;

// The worked cases of WebViewCallback's comments: ethRate 1000, conversionRate 2.0 (20 holdings
// of a total of 1000) and a rate of 50.
@RunWith(RobolectricTestRunner.class)
public class HiveStatisticsTest {
    /**
     * Only count varies; the entries are ten and five days back at different hours, and rate stays
     * 50.
     */
    private static String statistics(double count) {
        return "{\"count\":" + count + ",\"rate\":50,\"entries\":[{\"date\":\"" + Screen.daysAgo(10, "yyyy-MM-dd")
                + "T10:00:00\"},{\"date\":\"" + Screen.daysAgo(5, "yyyy-MM-dd") + "T08:00:00\"}]}";
    }

    /**
     * Stores total 1000 as a whole number, so the Firestore stub keeps it as a Long; starts are 90
     * and 60 days back, ends 70 and 30.
     */
    private static Intent intent(StandInServer server, String currency, double totalAmount) {
        Firestore.put("users/miner", Map.of("total", 1000, "OffTime", 12.7, "perHour", 2.5));
        return Screen.intent(server, "[{\"symbol\":\"usdt\",\"current_price\":1},{\"symbol\":\"eth\",\"current_price\":1000},"
                        + "{\"symbol\":\"btc\",\"current_price\":4000}]", statistics(0.0123))
                .putExtra("userId", "miner")
                .putExtra("currency", currency)
                .putExtra("totalAmount", totalAmount)
                .putStringArrayListExtra("startDates", new ArrayList<>(List.of(Screen.daysAgo(90, "MM/dd/yyyy"),
                        Screen.daysAgo(60, "MM/dd/yyyy"))))
                .putStringArrayListExtra("endDates", new ArrayList<>(List.of(Screen.daysAgo(70, "MM/dd/yyyy"),
                        Screen.daysAgo(30, "MM/dd/yyyy"))));
    }

    @Test
    public void pkrPaidFillsTheScreenConvertsOnceAndRefreshesAMinuteLater() throws Exception {
        StandInServer server = new StandInServer();
        // 0.5 ETH paid at 1000 less 250 carried is 250.
        WebView activity = Screen.start(intent(server, "PKR", 1000).putExtra("paidAmount", 0.5)
                .putExtra("carryAmount", 250.0), "20", "2", "4", "0");
        // loadingView going GONE marks a filled screen.
        Screen.idleUntil(() -> activity.binding.loadingView.getVisibility() == View.GONE);

        // PKR amounts are expected grouped and without decimals, e.g. 1,000, with units spaced, as
        // in 60 D.
        Screen.assertShows(activity, "hiveLabel", "6%", "daysText", "10", "valueText", "1,000", "hiveValueText", "0",
                "rewardText", "1,000", "paidText", "250", "remainingText", "750", "perHourText", "2.5",
                "usdText", "5.00", "ethText", "10.00", "btcText", "0", "dailyText", "40", "offTimeText", "12",
                "nameText", "10.00", "durationText", "60 D", "timeText", "6 M", "totalTimeText", "8 M",
                "percentLabel", "12.5%", "monthsText", "8.0 Months");
        assertEquals(25, activity.binding.progressBar.getProgress());
        assertEquals(25, activity.binding.stepProgress.getProgress());
        assertEquals(240, activity.binding.offProgress.getMax());
        // 12 matches offTimeText, the whole part of OffTime 12.7.
        assertEquals(12, activity.binding.offProgress.getProgress());

        // Same path on the same server, so the next refresh of hiveUrl receives count 0.5 while
        // the URL stays unchanged.
        server.serve("/hive", statistics(0.5));
        Screen.idleUntil(() -> activity.binding.hiveLabel.getText().toString().equals("250%"));
        Screen.assertShows(activity, "hiveValueText", "10", "paidText", "250", "remainingText", "750");
        // paidAmount, 0.5 in the Intent, is still 250 after the second reply, so the conversion is
        // not repeated on refresh.
        assertEquals(250, activity.paidAmount, 0);
    }

    @Test
    public void otherCurrencyUnpaidShowsEthUnitsAndDaysSinceTheFirstStart() throws Exception {
        // No paidAmount extra, so it reads as 0. The USD expectations carry five decimals and run
        // units together, as in 90D and 3.3Months, and show remainingText in double form,
        // 100000.0.
        WebView activity = Screen.start(intent(new StandInServer(), "USD", 100000), "20", "2", "4", "0");
        Screen.idleUntil(() -> activity.binding.loadingView.getVisibility() == View.GONE);

        Screen.assertShows(activity, "hiveLabel", "6%", "daysText", "10", "valueText", "1.00000",
                "hiveValueText", "0.00025", "rewardText", "100.00000", "paidText", "0", "remainingText", "100000.0",
                "perHourText", "0.00250", "usdText", "0.00500", "ethText", "0.01000", "btcText", "0.00000",
                "dailyText", "0.04000", "offTimeText", "12", "nameText", "0.01000", "durationText", "90D",
                "percentLabel", "30.0%", "monthsText", "3.3Months", "timeText", "0.3M", "totalTimeText", "3.3M");
    }
}
