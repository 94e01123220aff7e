/*
 * Reads the amounts, currency, date lists and URLs passed in the Intent, then starts two loads,
 * each answered by a WebViewCallback: the price list through a one-thread Volley queue with mode
 * 1, and the user's Firestore document with mode 0. refreshViews sends the hive statistics request
 * through the same queue with mode 0. The public fields carry the figures shared with those
 * callbacks.
 */
package com.machineries_pk.nanomining.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.android.volley.toolbox.StringRequest;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import app.brarimex.WebViewCallback;
import databinding.MainBinding;
import firestore.Firestore;

// The app's one screen: the price list, the user's account figures and the hive statistics.
public class WebView extends Activity {
    /**
     * Static: one value shared by every instance and kept after the activity ends; PriceListTest
     * expects the ETH price here cut to a whole number.
     */
    public static int ethRate;
    public static double conversionRate;

    public MainBinding binding;
    public double discountPercent;
    public int offTime;
    public double perHour;
    public boolean firstRun = true;
    public double paidAmount;
    public double carryAmount;
    public double totalAmount;
    public String currency;
    public ArrayList<String> startDates;
    public ArrayList<String> endDates;

    private String hiveUrl;
    // One network thread, so the price list is handled before the first statistics response.
    private final RequestQueue queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()), 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        currency = intent.getStringExtra("currency");
        // Missing extras read as 0, and missing date lists as null (AccountFiguresTest passes no
        // endDates).
        totalAmount = intent.getDoubleExtra("totalAmount", 0);
        paidAmount = intent.getDoubleExtra("paidAmount", 0);
        carryAmount = intent.getDoubleExtra("carryAmount", 0);
        discountPercent = intent.getDoubleExtra("discountPercent", 0);
        startDates = intent.getStringArrayListExtra("startDates");
        endDates = intent.getStringArrayListExtra("endDates");
        hiveUrl = intent.getStringExtra("hiveUrl");
        // A queue built by hand dispatches nothing until it is started.
        queue.start();
        queue.add(new StringRequest(intent.getStringExtra("priceUrl"), new WebViewCallback(this, 1), null));
        Firestore.get("users/" + intent.getStringExtra("userId"), new WebViewCallback(this, 0));
    }

    public void refreshViews() {
        queue.add(new StringRequest(hiveUrl, new WebViewCallback(this, 0), null));
    }

    public String formatAmount(Number amount) {
        // Up to two decimals with comma grouping whatever the device locale, e.g. 1000 gives 1,000
        // and 2.5 gives 2.5.
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }
}
