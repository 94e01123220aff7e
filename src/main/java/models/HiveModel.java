/*
 * Hive statistics body as Gson reads it; fields missing from the JSON stay 0.0 or null.
 */
package models;

import java.util.List;

import hive.HiveEntry;

public final class HiveModel {
    private double count;
    private double rate;
    private List<HiveEntry> entries;

    public double getCount() {
        return count;
    }

    public double getRate() {
        return rate;
    }

    public List<HiveEntry> getEntries() {
        return entries;
    }
}
