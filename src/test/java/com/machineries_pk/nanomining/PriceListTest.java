/*
 * Checks the price list alone: decimal prices, an upper-case ETH symbol and an extra sol entry,
 * with an empty hive body and a user id that has no stored document.
 */
package com.machineries_pk.nanomining;

import static org.junit.Assert.assertEquals;

import com.machineries_pk.nanomining.activities.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PriceListTest {
    @Test
    public void pricesWithDecimalsAndMixedCaseSymbolsFillThePriceLabels() throws Exception {
        WebView activity = Screen.start(Screen.intent(new StandInServer(),
                "[{\"symbol\":\"usdt\",\"current_price\":280.25},{\"symbol\":\"ETH\",\"current_price\":560000.5},"
                        + "{\"symbol\":\"btc\",\"current_price\":9000000},{\"symbol\":\"sol\",\"current_price\":40000}]",
                "{}").putExtra("userId", "no-document"));
        Screen.idleUntil(() -> activity.binding.btcEthText.length() > 0);

        // usdt is expected as 290.00 though served as 280.25, so the label does not show the raw
        // price.
        assertEquals("290.00", activity.binding.usdtText.getText().toString());
        // ethRate is an int, so 560000.5 is expected as 560000, the fraction dropped.
        assertEquals(560000, WebView.ethRate);
        assertEquals("579,483.12", activity.binding.ethPriceText.getText().toString());
        assertEquals("1,998.22", activity.binding.btcPriceText.getText().toString());
        assertEquals("0.0622", activity.binding.btcEthText.getText().toString());
    }
}
