/*
 * Builds the screen from sample files and prints it, asserting nothing beyond Screen.idleUntil's
 * wait. start.json's extras fill the Intent, account.json becomes the user's Firestore document
 * and start.json's inputs are typed into views named by id. Once loadingView is gone, each direct
 * child of the layout is printed with its id name and what it shows.
 */
package com.machineries_pk.nanomining;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.machineries_pk.nanomining.activities.WebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import firestore.Firestore;
import server.StandInServer;

// Starts the app's screen with the sample input in stubs/data and prints every view:
// mvn -q test -Dtest=ScreenLauncher
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    public void start() throws Exception {
        Gson gson = new Gson();
        JsonObject start = gson.fromJson(read("start.json"), JsonObject.class);
        Intent intent = Screen.intent(new StandInServer(), read("prices.json"), read("hive.json"));
        for (Map.Entry<String, JsonElement> extra : start.getAsJsonObject("extras").entrySet()) {
            JsonElement value = extra.getValue();
            if (value.isJsonArray()) {
                // Arrays are read as string lists, such as the start and end dates.
                intent.putStringArrayListExtra(extra.getKey(), gson.fromJson(value, ArrayList.class));
            } else if (value.getAsJsonPrimitive().isNumber()) {
                // Every number goes in as a double, matching the getDoubleExtra reads in
                // WebView.onCreate.
                intent.putExtra(extra.getKey(), value.getAsDouble());
            } else {
                intent.putExtra(extra.getKey(), value.getAsString());
            }
        }
        // Gson reads the file's numbers as Double; the Firestore stub then stores whole ones as
        // Long.
        Firestore.put("users/" + intent.getStringExtra("userId"), gson.fromJson(read("account.json"), Map.class));
        WebView activity = Screen.start(intent);
        for (Map.Entry<String, JsonElement> input : start.getAsJsonObject("inputs").entrySet()) {
            // Keys of inputs must be view id names from the main layout, such as holdingsInput.
            int id = activity.getResources().getIdentifier(input.getKey(), "id", activity.getPackageName());
            activity.<EditText>findViewById(id).setText(input.getValue().getAsString());
        }
        Screen.idleUntil(() -> activity.binding.loadingView.getVisibility() == View.GONE);
        // Views nested below these children are not printed.
        ViewGroup views = (ViewGroup) activity.binding.getRoot().getChildAt(0);
        for (int i = 0; i < views.getChildCount(); i++) {
            View view = views.getChildAt(i);
            String shown;
            // EditText is a TextView, so inputs print their text; any child that is neither a
            // TextView nor a ProgressBar fails the cast.
            if (view instanceof TextView) {
                shown = ((TextView) view).getText().toString();
            } else if (((ProgressBar) view).isIndeterminate()) {
                shown = view.getVisibility() == View.VISIBLE ? "(spinning)" : "(hidden)";
            } else {
                shown = ((ProgressBar) view).getProgress() + " of " + ((ProgressBar) view).getMax();
            }
            System.out.println(activity.getResources().getResourceEntryName(view.getId()) + ": " + shown);
        }
    }

    private static String read(String name) throws Exception {
        // Relative to the working directory.
        return Files.readString(Path.of("stubs/data", name));
    }
}
