package app.brarimex;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import models.Coins;

// The price list's type, List<Coins>, for Gson.
public final class CoinListToken extends TypeToken<List<Coins>> {
}
