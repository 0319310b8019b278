package app.ellavik.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ellavik.util.ViewExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Credit balance as a whole number with its currency code; the default is 0 in "CAD".
 */
public final class AccountCredit {
  private long credit;
  @NonNull
  private String currency;

  public final long getCredit() {
    return this.credit;
  }

  /**
   * Formats the balance as the currency, then "$ ", then the amount, for example "CAD$ 150". This
   * also logs to a file on each call.
   */
  @NonNull
  public final String getBalanceString() {
    ViewExtKt.logToFile("getBalanceString credit : " + this.credit);
    StringBuilder builder = new StringBuilder();
    return builder.append(this.currency).append("$ ").append(this.credit).toString();
  }

  /**
   * Divides the credit by the rate and rounds down. For example, 150 at rate 1.3 gives 115. A null
   * rate changes only the currency. A zero rate divides to infinity, which the cast turns into
   * Long.MAX_VALUE.
   */
  public final void update(@NonNull String currency, @Nullable Double rate) {
    this.currency = currency;
    if (rate != null) {
      this.credit = (long)Math.floor((double)this.credit / rate);
    }

  }

  public final void setCredit(long credit) {
    this.credit = credit;
  }

  @NonNull
  public final String getCurrency() {
    return this.currency;
  }

  public final void setCurrency(@NonNull String currency) {
    this.currency = currency;
  }

  public AccountCredit(long credit, @NonNull String currency) {
      this.currency = currency;
    this.credit = credit;

  }

  // Kotlin default-arguments constructor; mask bits select the defaulted parameters.
  public AccountCredit(long credit, String currency, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 0L : credit, (mask & 2) != 0 ? "CAD" : currency);
  }

  public AccountCredit() {
    this(0L, (String)null, 3, (DefaultConstructorMarker)null);
  }
}
