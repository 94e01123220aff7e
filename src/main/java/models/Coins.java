/*
 * Price list element; Gson fills symbol and, from JSON key current_price, price as text.
 */
package models;

import com.google.gson.annotations.SerializedName;

public final class Coins {
    private String symbol;
    @SerializedName("current_price")
    private String price;

    public String getSymbol() {
        return symbol;
    }

    public String getPrice() {
        return price;
    }
}
