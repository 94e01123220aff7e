/*
 * Fills the activity's dashboard labels from three sources: a Firestore document snapshot, and two
 * Volley string responses, one holding hive statistics as JSON and one holding a coin price list.
 * A single class implements both listener interfaces. The int mode set in the constructor picks
 * which string branch onResponse runs, and onSuccess ignores it. The callbacks share state through
 * the activity: onSuccess writes the static conversionRate and the offTime and perHour fields, the
 * price branch writes the static ethRate, and the hive branch reads all of them. Its figures
 * therefore use whatever values those other callbacks last stored, and every label write needs the
 * activity's binding to be set first.
 */
package app.brarimex;

import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.volley.Response;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.gson.GsonBuilder;
import com.machineries_pk.nanomining.activities.WebView;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import databinding.MainBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import models.Coins;
import models.HiveModel;
import utils.ResponseUtils;

/**
 * One instance can be registered either as a Volley Response.Listener<String> or as a Firestore
 * OnSuccessListener<DocumentSnapshot>; both paths write into the same activity.
 */
public final class WebViewCallback implements Response.Listener<String>, OnSuccessListener<DocumentSnapshot> {
    /**
     * Selects the onResponse branch: 0 parses hive statistics, and any other value parses the coin
     * price list. onSuccess does not read it.
     */
    public final int mode;
    /**
     * The activity whose binding, instance fields and static fields are read and written by both
     * callbacks.
     */
    public final WebView webView;

    /**
     * Stores the activity and the branch selector; neither changes after construction.
     */
    public WebViewCallback(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    /**
     * Copies the total, offline time and hourly figure from the snapshot into the activity and
     * derives the static conversionRate from the holdings input, the discount and the total. It
     * then calls refreshViews. If the document does not exist, nothing is written and refreshViews
     * is not called.
     */
    @Override
    public void onSuccess(DocumentSnapshot it) {
        WebView activity = this.webView;
        c5.e_2.k(activity, "this$0");
        if (it.exists()) {
            MainBinding mainBinding = activity.binding;
            if (mainBinding == null) {
                c5.e_2.x("binding");
                throw null;
            }
            // The raw total field is shown through String.valueOf, so a missing field is displayed
            // as the text "null" rather than failing.
            mainBinding.totalText.setText(String.valueOf(it.get("total")));
            Locale locale = Locale.US;
            Object[] args = new Object[1];
            MainBinding mainBinding2 = activity.binding;
            if (mainBinding2 == null) {
                c5.e_2.x("binding");
                throw null;
            }
            long parseLong = Long.parseLong(mainBinding2.holdingsInput.getText().toString());
            // The converted percentage is (100 − discount) × holdings / total, rounded to two
            // decimals and stored in the static conversionRate that onResponse()'s hive branch reads.
            // A blank or decimal holdings input makes Long.parseLong throw, and a total of 0 gives
            // Infinity, which "%.2f" formats as "Infinity" and then parses back.
            args[0] = Double.valueOf(((100.0d - activity.discountPercent) * parseLong) / ResponseUtils.getDouble(it, "total"));
            // Locale.US forces a dot decimal separator, which Double.parseDouble on the next line
            // requires; a comma-decimal default locale would make that parse fail. Example:
            // discount 20, holdings 500, total 2000 gives (80 × 500) / 2000 = 20.0, formatted as
            // "20.00" and stored as 20.0.
            String conv = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
            c5.e_2.j(conv, "format(locale, format, *args)");
            WebView.conversionRate = Double.parseDouble(conv);
            MainBinding mainBinding3 = activity.binding;
            if (mainBinding3 == null) {
                c5.e_2.x("binding");
                throw null;
            }
            // The label shows the rounded double with a percent sign, so 20.0 becomes "20.0%".
            mainBinding3.percentText.setText(WebView.conversionRate + "%");
            // The cast truncates toward zero, so an OffTime of 7.9 is stored as 7.
            activity.offTime = (int) ResponseUtils.getDouble(it, "OffTime");
            // getDouble returns a boxed Double, and the unboxing through doubleValue below needs
            // the perHour field to be present.
            Number number = it.getDouble("perHour");
            c5.e_2.i(number);
            activity.perHour = number.doubleValue();
            // Runs only after totalText, conversionRate, percentText, offTime and perHour have all
            // been updated.
            activity.refreshViews();
        }
    }

    /**
     * Parses the Volley response body according to mode and fills the matching labels. Any
     * Throwable, including the checked ParseException from SimpleDateFormat.parse, is caught and
     * rethrown unchecked through rethrowUnchecked. A parse or lookup failure therefore leaves the
     * method part-way through, with labels written so far kept and loadingView still visible.
     */
    @Override
    public void onResponse(String response) {
        try {
            // mode 0 handles the hive statistics response, any other mode the CoinGecko price list
            switch (this.mode) {
                case 0: {
                    WebView activity = this.webView;
                    c5.e_2.k(activity, "this$0");
                    // Gson maps the JSON body onto HiveModel; a body that is not valid JSON for
                    // that shape makes fromJson throw.
                    Object fromJson = new GsonBuilder().create().fromJson(response, HiveModel.class);
                    c5.e_2.j(fromJson, "gson.fromJson(response, HiveModel::class.java)");
                    HiveModel model = (HiveModel) fromJson;
                    MainBinding mainBinding = activity.binding;
                    if (mainBinding == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    // Equals count × 500, cut to int; a count of 3 shows "1500%".
                    mainBinding.hiveLabel.setText((int) (model.getCount() * 1000 / 2) + "%");
                    // The first hive response converts paidAmount once: a positive amount is
                    // multiplied by ethRate and carryAmount is subtracted. For example, 0.5 × 3000
                    // − 100 = 1400. The flag is cleared so later responses do not scale the amount
                    // again, and the IO coroutine with this model is launched only on that first
                    // response.
                    if (activity.firstRun) {
                        double d2 = activity.paidAmount;
                        if (d2 > 0.0d) {
                            double d3 = WebView.ethRate;
                            activity.paidAmount = d2 * d3;
                            activity.paidAmount -= activity.carryAmount;
                        }
                        activity.firstRun = false;
                        // The job runs on the IO dispatcher in a new scope and is not awaited; the
                        // code below continues at once.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HiveUpdateJob(activity, model, null));
                    }
                    // Uses the default locale and time zone. The same formatter later parses
                    // startDates and endDates, so those strings must also be month/day/year.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                    // The first entry's date is split on "-" into year, month and a remainder; the
                    // remainder is split on "T" to drop the time part, and the pieces are rejoined
                    // as month/day/year. An empty entry list makes get(0) throw.
                    List<String> dateParts = StringsKt.split(model.getEntries().get(0).getDate(), new String[]{"-"}, false, 0);
                    List<String> dayParts = StringsKt.split(dateParts.get(2), new String[]{"T"}, false, 0);
                    Date startDate = sdf.parse(dateParts.get(1) + "/" + dayParts.get(0) + "/" + dateParts.get(0));
                    // Milliseconds from midnight of that start date in the default time zone up to
                    // now.
                    long elapsedMillis = System.currentTimeMillis() - startDate.getTime();
                    // Whole days since the start date, truncated toward zero; DAY_IN_MILLIS is one
                    // day, so 36 hours counts as 1. The result feeds daysText, the daily figure
                    // and the offProgress maximum.
                    long timeTaken = elapsedMillis / DateUtils.DAY_IN_MILLIS;
                    MainBinding mainBinding2 = activity.binding;
                    if (mainBinding2 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    mainBinding2.daysText.setText(String.valueOf((int) timeTaken));
                    // When the currency equals "PKR", amounts are shown in local units through
                    // formatAmount or as whole numbers. Otherwise each amount is divided by
                    // ethRate and shown with five decimals.
                    if (c5.e_2.g(activity.currency, "PKR")) {
                        MainBinding mainBinding3 = activity.binding;
                        if (mainBinding3 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView = mainBinding3.valueText;
                        // value = ethRate × (rate / 100) × conversionRate, truncated to int.
                        // Example: rate 200, conversionRate 20 and ethRate 3000 give 2 × 20 × 3000
                        // = 120000.
                        double d4 = WebView.ethRate * (model.getRate() / 100 * WebView.conversionRate);
                        textView.setText(String.valueOf(activity.formatAmount(Integer.valueOf((int) d4))));
                        MainBinding mainBinding4 = activity.binding;
                        if (mainBinding4 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView2 = mainBinding4.hiveValueText;
                        // Same formula as valueText, with count in place of rate.
                        textView2.setText(String.valueOf(activity.formatAmount(Integer.valueOf((int) (model.getCount() / 100 * WebView.conversionRate * WebView.ethRate)))));
                        MainBinding mainBinding5 = activity.binding;
                        if (mainBinding5 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView3 = mainBinding5.rewardText;
                        double d6 = activity.totalAmount;
                        // totalAmount is shown unconverted in this branch.
                        textView3.setText(activity.formatAmount(Double.valueOf(d6)));
                        double d7 = activity.paidAmount;
                        // Paid, remaining and progress are updated only for a positive paid
                        // amount. When nothing is paid, the later else branch writes "0" and the
                        // full total instead.
                        if (d7 > 0.0d) {
                            MainBinding mainBinding6 = activity.binding;
                            if (mainBinding6 == null) {
                                c5.e_2.x("binding");
                                throw null;
                            }
                            TextView textView4 = mainBinding6.paidText;
                            textView4.setText(activity.formatAmount(Double.valueOf(d7)));
                            MainBinding mainBinding7 = activity.binding;
                            if (mainBinding7 == null) {
                                c5.e_2.x("binding");
                                throw null;
                            }
                            TextView textView5 = mainBinding7.remainingText;
                            double d8 = activity.totalAmount - activity.paidAmount;
                            textView5.setText(activity.formatAmount(Double.valueOf(d8)));
                            MainBinding mainBinding8 = activity.binding;
                            if (mainBinding8 == null) {
                                c5.e_2.x("binding");
                                throw null;
                            }
                            // Percentage paid, truncated; 1400 paid of 5600 gives 25.
                            mainBinding8.progressBar.setProgress((int) ((activity.paidAmount / activity.totalAmount) * 100));
                        }
                        MainBinding mainBinding9 = activity.binding;
                        if (mainBinding9 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView6 = mainBinding9.perHourText;
                        double d9 = activity.perHour;
                        textView6.setText(String.valueOf(d9));
                        MainBinding mainBinding10 = activity.binding;
                        if (mainBinding10 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView7 = mainBinding10.usdText;
                        Locale locale = Locale.US;
                        // usdText = usdRateInput × perHour to two decimals with Locale.US. It is
                        // parsed back when dailyText is computed, which is why the locale is
                        // fixed. A non-numeric input makes parseDouble throw.
                        Object[] args2 = {Double.valueOf(Double.parseDouble(mainBinding10.usdRateInput.getText().toString()) * activity.perHour)};
                        String str = String.format(locale, "%.2f", Arrays.copyOf(args2, 1));
                        c5.e_2.j(str, "format(locale, format, *args)");
                        textView7.setText(str);
                        MainBinding mainBinding11 = activity.binding;
                        if (mainBinding11 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView8 = mainBinding11.ethText;
                        Object[] args3 = {Double.valueOf(Double.parseDouble(mainBinding11.ethRateInput.getText().toString()) * activity.perHour)};
                        String str2 = String.format(locale, "%.2f", Arrays.copyOf(args3, 1));
                        c5.e_2.j(str2, "format(locale, format, *args)");
                        textView8.setText(str2);
                        MainBinding mainBinding12 = activity.binding;
                        if (mainBinding12 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView9 = mainBinding12.btcText;
                        // Unlike the usd and eth texts, the btc figure goes through formatAmount
                        // instead of a fixed two-decimal format.
                        double btcValue = Double.parseDouble(mainBinding12.btcRateInput.getText().toString()) * activity.perHour;
                        textView9.setText(activity.formatAmount(Double.valueOf(btcValue)));
                        MainBinding mainBinding13 = activity.binding;
                        if (mainBinding13 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView10 = mainBinding13.dailyText;
                        // Reads back the two labels just written, so it uses their rounded
                        // two-decimal values: ethText × days − usdText × offTime. Example: "12.50"
                        // × 10 − "1.20" × 5 = 125 − 6 = 119.
                        double dailyValue = (Double.parseDouble(mainBinding13.ethText.getText().toString()) * timeTaken) - (Double.parseDouble(mainBinding13.usdText.getText().toString()) * activity.offTime);
                        textView10.setText(String.valueOf((int) dailyValue));
                    } else {
                        MainBinding mainBinding14 = activity.binding;
                        if (mainBinding14 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView11 = mainBinding14.valueText;
                        // (rate / 100) × conversionRate, without the ethRate factor that the PKR
                        // branch applies.
                        Object[] args4 = {Double.valueOf((model.getRate() / 100) * WebView.conversionRate)};
                        String str3 = String.format("%.5f", Arrays.copyOf(args4, 1));
                        c5.e_2.j(str3, "format(format, *args)");
                        textView11.setText(str3);
                        MainBinding mainBinding15 = activity.binding;
                        if (mainBinding15 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView12 = mainBinding15.hiveValueText;
                        Object[] args5 = {Double.valueOf((model.getCount() / 100) * WebView.conversionRate)};
                        String str4 = String.format("%.5f", Arrays.copyOf(args5, 1));
                        c5.e_2.j(str4, "format(format, *args)");
                        textView12.setText(str4);
                        MainBinding mainBinding16 = activity.binding;
                        if (mainBinding16 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView13 = mainBinding16.rewardText;
                        // Local totals are turned into ETH-rate units by dividing by ethRate. The
                        // no-locale format uses the default locale, which is safe here because
                        // this text is only displayed.
                        Object[] args6 = {Double.valueOf(activity.totalAmount / WebView.ethRate)};
                        String str5 = String.format("%.5f", Arrays.copyOf(args6, 1));
                        c5.e_2.j(str5, "format(format, *args)");
                        textView13.setText(str5);
                        double d10 = activity.paidAmount;
                        if (d10 > 0.0d) {
                            MainBinding mainBinding17 = activity.binding;
                            if (mainBinding17 == null) {
                                c5.e_2.x("binding");
                                throw null;
                            }
                            TextView textView14 = mainBinding17.paidText;
                            Object[] args7 = {Double.valueOf(d10 / WebView.ethRate)};
                            String str6 = String.format("%.5f", Arrays.copyOf(args7, 1));
                            c5.e_2.j(str6, "format(format, *args)");
                            textView14.setText(str6);
                            MainBinding mainBinding18 = activity.binding;
                            if (mainBinding18 == null) {
                                c5.e_2.x("binding");
                                throw null;
                            }
                            TextView textView15 = mainBinding18.remainingText;
                            Object[] args8 = {Double.valueOf((activity.totalAmount - activity.paidAmount) / WebView.ethRate)};
                            String str7 = String.format("%.5f", Arrays.copyOf(args8, 1));
                            c5.e_2.j(str7, "format(format, *args)");
                            textView15.setText(str7);
                            MainBinding mainBinding19 = activity.binding;
                            if (mainBinding19 == null) {
                                c5.e_2.x("binding");
                                throw null;
                            }
                            // Dividing both amounts by ethRate cancels out, so the progress equals
                            // paid / total × 100, as in the PKR branch.
                            mainBinding19.progressBar.setProgress((int) (((activity.paidAmount / WebView.ethRate) / (activity.totalAmount / WebView.ethRate)) * 100));
                        }
                        MainBinding mainBinding20 = activity.binding;
                        if (mainBinding20 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView16 = mainBinding20.perHourText;
                        Locale locale2 = Locale.US;
                        Object[] args9 = {Double.valueOf(activity.perHour / WebView.ethRate)};
                        String str8 = String.format(locale2, "%.5f", Arrays.copyOf(args9, 1));
                        c5.e_2.j(str8, "format(locale, format, *args)");
                        textView16.setText(str8);
                        MainBinding mainBinding21 = activity.binding;
                        if (mainBinding21 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView17 = mainBinding21.usdText;
                        Object[] objArr = new Object[1];
                        // Formatted with Locale.US because dailyText parses this text back below.
                        objArr[0] = Double.valueOf((Double.parseDouble(mainBinding21.usdRateInput.getText().toString()) * activity.perHour) / WebView.ethRate);
                        String str9 = String.format(locale2, "%.5f", Arrays.copyOf(objArr, 1));
                        c5.e_2.j(str9, "format(locale, format, *args)");
                        textView17.setText(str9);
                        MainBinding mainBinding22 = activity.binding;
                        if (mainBinding22 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView18 = mainBinding22.ethText;
                        // Also Locale.US for the same read-back into dailyText.
                        Object[] args10 = {Double.valueOf((Double.parseDouble(mainBinding22.ethRateInput.getText().toString()) * activity.perHour) / WebView.ethRate)};
                        String str10 = String.format(locale2, "%.5f", Arrays.copyOf(args10, 1));
                        c5.e_2.j(str10, "format(locale, format, *args)");
                        textView18.setText(str10);
                        MainBinding mainBinding23 = activity.binding;
                        if (mainBinding23 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView19 = mainBinding23.btcText;
                        Object[] args11 = {Double.valueOf((Double.parseDouble(mainBinding23.btcRateInput.getText().toString()) * activity.perHour) / WebView.ethRate)};
                        String str11 = String.format(locale2, "%.5f", Arrays.copyOf(args11, 1));
                        c5.e_2.j(str11, "format(locale, format, *args)");
                        textView19.setText(str11);
                        MainBinding mainBinding24 = activity.binding;
                        if (mainBinding24 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView20 = mainBinding24.dailyText;
                        // Same daily formula as the PKR branch, on the five-decimal texts; the
                        // result uses the default-locale format and is only displayed.
                        Object[] args12 = {Double.valueOf((Double.parseDouble(mainBinding24.ethText.getText().toString()) * timeTaken) - (Double.parseDouble(mainBinding24.usdText.getText().toString()) * activity.offTime))};
                        String str12 = String.format("%.5f", Arrays.copyOf(args12, 1));
                        c5.e_2.j(str12, "format(format, *args)");
                        textView20.setText(str12);
                    }
                    MainBinding mainBinding25 = activity.binding;
                    if (mainBinding25 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    ProgressBar progressBar = mainBinding25.offProgress;
                    // The bar spans days × 24 hours, offTime is the primary progress and the
                    // secondary progress fills the whole bar. With 10 days and offTime 30, the
                    // maximum is 240 and the primary shows 30 of 240.
                    int count2 = (int) (timeTaken * 24);
                    progressBar.setMax(count2);
                    MainBinding mainBinding26 = activity.binding;
                    if (mainBinding26 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    mainBinding26.offProgress.setProgress(activity.offTime);
                    MainBinding mainBinding27 = activity.binding;
                    if (mainBinding27 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    mainBinding27.offTimeText.setText(String.valueOf(activity.offTime));
                    MainBinding mainBinding28 = activity.binding;
                    if (mainBinding28 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    mainBinding28.offProgress.setSecondaryProgress(count2);
                    MainBinding mainBinding29 = activity.binding;
                    if (mainBinding29 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    // Copies ethText in whichever format the branch above produced.
                    mainBinding29.nameText.setText(mainBinding29.ethText.getText());
                    // The first start date must parse with the month/day/year formatter; an empty
                    // startDates list makes get(0) throw.
                    Date firstStartDate = sdf.parse(activity.startDates.get(0));
                    // With payments made, the elapsed span runs from the first start date to the
                    // last end date in whole days. durationText switches to whole months (days /
                    // 30, integer division) above 100 days, so 150 shows "5 M" and 90 shows "90
                    // D".
                    if (activity.paidAmount > 0.0d) {
                        ArrayList<String> arrayList = activity.endDates;
                        Date lastEndDate = sdf.parse(arrayList.get(arrayList.size() - 1));
                        c5.e_2.i(lastEndDate);
                        long time = lastEndDate.getTime();
                        c5.e_2.i(firstStartDate);
                        long time2 = (time - firstStartDate.getTime()) / DateUtils.DAY_IN_MILLIS;
                        MainBinding mainBinding30 = activity.binding;
                        if (mainBinding30 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        mainBinding30.durationText.setText(time2 > 100 ? time2 / 30 + " M" : time2 + " D");
                        double d11 = activity.totalAmount - activity.paidAmount;
                        double d12 = time2;
                        // Extrapolates at the pace so far: remaining × elapsed / paid. Example:
                        // total 5600, paid 1400 and 90 days give 4200 × 90 / 1400 = 270 days.
                        // stepProgress is then 90 / 360 × 100 = 25, timeText "9 M" and
                        // totalTimeText "12 M".
                        int timeRemaining = (int) ((d11 * d12) / activity.paidAmount);
                        MainBinding mainBinding31 = activity.binding;
                        if (mainBinding31 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        double d13 = timeRemaining;
                        mainBinding31.stepProgress.setProgress((int) ((d12 / (d12 + d13)) * 100));
                        MainBinding mainBinding32 = activity.binding;
                        if (mainBinding32 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        mainBinding32.timeText.setText(timeRemaining > 100 ? timeRemaining / 30 + " M" : timeRemaining + " D");
                        MainBinding mainBinding33 = activity.binding;
                        if (mainBinding33 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        mainBinding33.totalTimeText.setText(timeRemaining + time2 > 100 ? (timeRemaining + time2) / 30 + " M" : (timeRemaining + time2) + " D");
                        double d14 = activity.paidAmount;
                        // d15 is the amount paid per 30 days and d18 that amount as a percent of
                        // the total. Example: 1400 / 90 × 30 ≈ 466.67, then 466.67 / 5600 × 100 ≈
                        // 8.3, shown as "8.3%". monthsText shows 100 / 8.33 ≈ "12.0 Months".
                        double d15 = (d14 / d12) * 30.0d;
                        double d16 = activity.totalAmount;
                        double d17 = 100;
                        double d18 = d15 / d16 * d17;
                        MainBinding mainBinding34 = activity.binding;
                        if (mainBinding34 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView21 = mainBinding34.percentLabel;
                        Object[] args13 = {Double.valueOf(d18)};
                        String str13 = String.format("%.1f", Arrays.copyOf(args13, 1));
                        c5.e_2.j(str13, "format(format, *args)");
                        textView21.setText(c5.e_2.w(str13, "%"));
                        MainBinding mainBinding35 = activity.binding;
                        if (mainBinding35 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView22 = mainBinding35.monthsText;
                        Object[] args14 = {Double.valueOf(100.0d / d18)};
                        String str14 = String.format("%.1f", Arrays.copyOf(args14, 1));
                        c5.e_2.j(str14, "format(format, *args)");
                        textView22.setText(c5.e_2.w(str14, " Months"));
                    } else {
                        MainBinding mainBinding36 = activity.binding;
                        if (mainBinding36 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView23 = mainBinding36.paidText;
                        textView23.setText("0");
                        MainBinding mainBinding37 = activity.binding;
                        if (mainBinding37 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView24 = mainBinding37.remainingText;
                        double d19 = activity.totalAmount;
                        textView24.setText(String.valueOf(d19));
                        // Formatting today and parsing it back drops the time of day, so the
                        // difference with the start date is counted from midnight to midnight in
                        // whole days.
                        Date currentDate = sdf.parse(new SimpleDateFormat("MM/dd/yyyy").format(new Date()));
                        c5.e_2.i(currentDate);
                        Date startDay = sdf.parse(activity.startDates.get(0));
                        c5.e_2.i(startDay);
                        long time3 = (currentDate.getTime() - startDay.getTime()) / DateUtils.DAY_IN_MILLIS;
                        MainBinding mainBinding38 = activity.binding;
                        if (mainBinding38 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView25 = mainBinding38.durationText;
                        textView25.setText(time3 + "D");
                        // hiveValue = (rate / 100) × conversionRate × ethRate. The monthly
                        // projection is 30 × hiveValue minus btcRateInput × perHour. Example: rate
                        // 200, conversionRate 1 and ethRate 100 give 200; 30 × 200 = 6000, minus
                        // 10 × 100 gives 5000.
                        double hiveValue = ((model.getRate() / 100) * WebView.conversionRate) * WebView.ethRate;
                        double d20 = 30;
                        double d21 = hiveValue * d20;
                        MainBinding mainBinding39 = activity.binding;
                        if (mainBinding39 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        double monthlyProjection = d21 - (Double.parseDouble(mainBinding39.btcRateInput.getText().toString()) * activity.perHour);
                        MainBinding mainBinding40 = activity.binding;
                        if (mainBinding40 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView26 = mainBinding40.percentLabel;
                        double d22 = activity.totalAmount;
                        // Monthly projection as a percent of the total: 5000 / 50000 × 100 shows
                        // "10.0%", and monthsText shows 100 / 10 = "10.0Months".
                        Object[] args15 = {Double.valueOf((monthlyProjection / d22) * 100.0d)};
                        String str15 = String.format("%.1f", Arrays.copyOf(args15, 1));
                        c5.e_2.j(str15, "format(format, *args)");
                        textView26.setText(c5.e_2.w(str15, "%"));
                        MainBinding mainBinding41 = activity.binding;
                        if (mainBinding41 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView27 = mainBinding41.monthsText;
                        Object[] args16 = {Double.valueOf(100.0d / (monthlyProjection / activity.totalAmount * 100.0d))};
                        String str16 = String.format("%.1f", Arrays.copyOf(args16, 1));
                        c5.e_2.j(str16, "format(format, *args)");
                        textView27.setText(c5.e_2.w(str16, "Months"));
                        MainBinding mainBinding42 = activity.binding;
                        if (mainBinding42 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView28 = mainBinding42.timeText;
                        // Payback months minus months already elapsed: with 60 days since the
                        // start, 10.0 − 60 / 30 gives "8.0M". d20 is a double, so time3 / d20
                        // keeps fractions.
                        Object[] args17 = {Double.valueOf((100.0d / (monthlyProjection / activity.totalAmount * 100.0d)) - (time3 / d20))};
                        String str17 = String.format("%.1f", Arrays.copyOf(args17, 1));
                        c5.e_2.j(str17, "format(format, *args)");
                        textView28.setText(c5.e_2.w(str17, "M"));
                        MainBinding mainBinding43 = activity.binding;
                        if (mainBinding43 == null) {
                            c5.e_2.x("binding");
                            throw null;
                        }
                        TextView textView29 = mainBinding43.totalTimeText;
                        // Total payback months, the same value as monthsText with an "M" suffix.
                        Object[] args18 = {Double.valueOf(100.0d / (monthlyProjection / activity.totalAmount * 100.0d))};
                        String str18 = String.format("%.1f", Arrays.copyOf(args18, 1));
                        c5.e_2.j(str18, "format(format, *args)");
                        textView29.setText(c5.e_2.w(str18, "M"));
                    }
                    MainBinding mainBinding44 = activity.binding;
                    if (mainBinding44 != null) {
                        // The loading view is hidden once every label has been filled in.
                        mainBinding44.loadingView.setVisibility(View.GONE);
                        return;
                    } else {
                        c5.e_2.x("binding");
                        throw null;
                    }
                }
                // Deserializes the body as a list of Coins, picks USDT, ETH and BTC by symbol,
                // sets the static ethRate and fills the four price labels. Each symbol is matched
                // case-insensitively, and only the first match is used. A symbol missing from the
                // list makes get(0) throw.
                default: {
                    WebView activity = this.webView;
                    c5.e_2.k(activity, "this$0");
                    Log.d("Response from CoinGecko", response);
                    // The Type from CoinListToken gives Gson the element type; the result is then
                    // cast to ArrayList, so the parsed list must be one.
                    Type type = new CoinListToken().getType();
                    c5.e_2.j(type, "object : TypeToken<List<Coins?>?>() {}.type");
                    Object fromJson2 = new GsonBuilder().create().fromJson(response, type);
                    c5.e_2.j(fromJson2, "gson.fromJson(response, listType)");
                    Iterable coins = (ArrayList) fromJson2;
                    ArrayList<Object> usdtList = new ArrayList<>();
                    for (Object coin : coins) {
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // "USDT" always becomes "usdt".
                        String lowerCase = ((Coins) coin).getSymbol().toLowerCase(Locale.ROOT);
                        c5.e_2.j(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (c5.e_2.g(lowerCase, "usdt")) {
                            usdtList.add(coin);
                        }
                    }
                    MainBinding mainBinding45 = activity.binding;
                    if (mainBinding45 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    TextView textView30 = mainBinding45.usdtText;
                    Locale locale3 = Locale.US;
                    // USDT price plus 9.75, to two decimals; a price of 1 shows "10.75".
                    Object[] args19 = {Double.valueOf(Double.parseDouble(((Coins) usdtList.get(0)).getPrice()) + 9.75d)};
                    String str19 = String.format(locale3, "%.2f", Arrays.copyOf(args19, 1));
                    c5.e_2.j(str19, "format(locale, format, *args)");
                    textView30.setText(str19);
                    ArrayList<Object> ethList = new ArrayList<>();
                    for (Object coin : coins) {
                        String lowerCase2 = ((Coins) coin).getSymbol().toLowerCase(Locale.ROOT);
                        c5.e_2.j(lowerCase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (c5.e_2.g(lowerCase2, "eth")) {
                            ethList.add(coin);
                        }
                    }
                    // The ETH price is parsed as a double and cut to a whole rate; ethRate
                    // is static and is read by the hive branch of this class.
                    WebView.ethRate = (int) Double.parseDouble(((Coins) ethList.get(0)).getPrice());
                    MainBinding mainBinding46 = activity.binding;
                    if (mainBinding46 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    TextView textView31 = mainBinding46.ethPriceText;
                    // (ETH / USDT) × (USDT + 9.75), rounded to two decimals, parsed back and
                    // passed to formatAmount. With ETH 3000 and USDT 1, this is 3000 × 10.75 =
                    // 32250.00.
                    Object[] args20 = {Double.valueOf((Double.parseDouble(((Coins) ethList.get(0)).getPrice()) / Double.parseDouble(((Coins) usdtList.get(0)).getPrice())) * (Double.parseDouble(((Coins) usdtList.get(0)).getPrice()) + 9.75d))};
                    String str20 = String.format(locale3, "%.2f", Arrays.copyOf(args20, 1));
                    c5.e_2.j(str20, "format(locale, format, *args)");
                    double parseDouble5 = Double.parseDouble(str20);
                    textView31.setText(activity.formatAmount(Double.valueOf(parseDouble5)));
                    MainBinding mainBinding47 = activity.binding;
                    if (mainBinding47 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    TextView textView32 = mainBinding47.btcPriceText;
                    // ETH price divided by USDT price, two decimals; 3000 / 1 shows 3000.00 after
                    // formatAmount.
                    Object[] args21 = {Double.valueOf(Double.parseDouble(((Coins) ethList.get(0)).getPrice()) / Double.parseDouble(((Coins) usdtList.get(0)).getPrice()))};
                    String str21 = String.format(locale3, "%.2f", Arrays.copyOf(args21, 1));
                    c5.e_2.j(str21, "format(locale, format, *args)");
                    double parseDouble6 = Double.parseDouble(str21);
                    textView32.setText(activity.formatAmount(Double.valueOf(parseDouble6)));
                    ArrayList<Object> btcList = new ArrayList<>();
                    for (Object coin : coins) {
                        String lowerCase3 = ((Coins) coin).getSymbol().toLowerCase(Locale.ROOT);
                        c5.e_2.j(lowerCase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (c5.e_2.g(lowerCase3, "btc")) {
                            btcList.add(coin);
                        }
                    }
                    MainBinding mainBinding48 = activity.binding;
                    if (mainBinding48 == null) {
                        c5.e_2.x("binding");
                        throw null;
                    }
                    TextView textView33 = mainBinding48.btcEthText;
                    // ETH price over BTC price to four decimals; 3000 / 60000 shows "0.0500".
                    Object[] args22 = {Double.valueOf(Double.parseDouble(((Coins) ethList.get(0)).getPrice()) / Double.parseDouble(((Coins) btcList.get(0)).getPrice()))};
                    String str22 = String.format(locale3, "%.4f", Arrays.copyOf(args22, 1));
                    c5.e_2.j(str22, "format(locale, format, *args)");
                    textView33.setText(str22);
                    return;
                }
            }
        } catch (Throwable th) {
            // The return type lets the caller write throw, so the compiler sees this path end; at
            // runtime the original Throwable itself propagates.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception (such as a ParseException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so it never throws ClassCastException and
        // the original exception, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
