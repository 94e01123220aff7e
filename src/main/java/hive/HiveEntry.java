/*
 * Hive statistics entry, holding only its date text as served.
 */
package hive;

public final class HiveEntry {
    private String date;

    public String getDate() {
        return date;
    }
}
