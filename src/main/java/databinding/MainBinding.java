/*
 * Gives the screen's views as fields, each looked up once by id in the main layout when inflate
 * builds the binding, so callers reach them without findViewById. The private constructor leaves
 * inflate as the only way to get one, and getRoot hands out the ScrollView to pass to
 * setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.machineries_pk.nanomining.R;

// View binding of res/layout/main.xml.
public final class MainBinding {
    /**
     * Root of the inflated layout; inflate casts it, so the layout's top view must be a
     * ScrollView.
     */
    private final ScrollView rootView;
    public final TextView btcEthText;
    public final TextView btcPriceText;
    /**
     * btcRateInput, ethRateInput, usdRateInput and holdingsInput are the four editable fields; the
     * tests type the holdings first, then the USD, ETH and BTC rates.
     */
    public final EditText btcRateInput;
    public final TextView btcText;
    public final TextView dailyText;
    public final TextView daysText;
    public final TextView durationText;
    public final TextView ethPriceText;
    public final EditText ethRateInput;
    public final TextView ethText;
    public final TextView hiveLabel;
    public final TextView hiveValueText;
    public final EditText holdingsInput;
    /**
     * Tests treat this spinner turning GONE as the sign that the screen is filled.
     */
    public final ProgressBar loadingView;
    public final TextView monthsText;
    public final TextView nameText;
    /**
     * HiveStatisticsTest expects this bar at 12 of 240, with 12 being the whole part of the
     * document's OffTime 12.7.
     */
    public final ProgressBar offProgress;
    public final TextView offTimeText;
    public final TextView paidText;
    public final TextView perHourText;
    public final TextView percentLabel;
    public final TextView percentText;
    public final ProgressBar progressBar;
    public final TextView remainingText;
    public final TextView rewardText;
    public final ProgressBar stepProgress;
    public final TextView timeText;
    public final TextView totalText;
    public final TextView totalTimeText;
    public final EditText usdRateInput;
    public final TextView usdText;
    public final TextView usdtText;
    public final TextView valueText;

    /**
     * findViewById gives null for an id the layout lacks, so a field left out of main.xml stays
     * null here.
     */
    private MainBinding(ScrollView rootView) {
        this.rootView = rootView;
        btcEthText = rootView.findViewById(R.id.btcEthText);
        btcPriceText = rootView.findViewById(R.id.btcPriceText);
        btcRateInput = rootView.findViewById(R.id.btcRateInput);
        btcText = rootView.findViewById(R.id.btcText);
        dailyText = rootView.findViewById(R.id.dailyText);
        daysText = rootView.findViewById(R.id.daysText);
        durationText = rootView.findViewById(R.id.durationText);
        ethPriceText = rootView.findViewById(R.id.ethPriceText);
        ethRateInput = rootView.findViewById(R.id.ethRateInput);
        ethText = rootView.findViewById(R.id.ethText);
        hiveLabel = rootView.findViewById(R.id.hiveLabel);
        hiveValueText = rootView.findViewById(R.id.hiveValueText);
        holdingsInput = rootView.findViewById(R.id.holdingsInput);
        loadingView = rootView.findViewById(R.id.loadingView);
        monthsText = rootView.findViewById(R.id.monthsText);
        nameText = rootView.findViewById(R.id.nameText);
        offProgress = rootView.findViewById(R.id.offProgress);
        offTimeText = rootView.findViewById(R.id.offTimeText);
        paidText = rootView.findViewById(R.id.paidText);
        perHourText = rootView.findViewById(R.id.perHourText);
        percentLabel = rootView.findViewById(R.id.percentLabel);
        percentText = rootView.findViewById(R.id.percentText);
        progressBar = rootView.findViewById(R.id.progressBar);
        remainingText = rootView.findViewById(R.id.remainingText);
        rewardText = rootView.findViewById(R.id.rewardText);
        stepProgress = rootView.findViewById(R.id.stepProgress);
        timeText = rootView.findViewById(R.id.timeText);
        totalText = rootView.findViewById(R.id.totalText);
        totalTimeText = rootView.findViewById(R.id.totalTimeText);
        usdRateInput = rootView.findViewById(R.id.usdRateInput);
        usdText = rootView.findViewById(R.id.usdText);
        usdtText = rootView.findViewById(R.id.usdtText);
        valueText = rootView.findViewById(R.id.valueText);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the root's layout params from the XML are not resolved against
        // a parent, and the caller attaches the root itself through setContentView.
        return new MainBinding((ScrollView) inflater.inflate(R.layout.main, null, false));
    }

    public ScrollView getRoot() {
        return rootView;
    }
}
