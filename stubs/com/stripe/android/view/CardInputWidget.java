// Stand-in for Stripe's CardInputWidget (billing): card number, expiry (MM/YY) and CVC fields.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.Calendar;

public class CardInputWidget extends LinearLayout {
    private final EditText number;
    private final EditText expiry;
    private final EditText cvc;

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        number = field(context, "1234 1234 1234 1234", 3);
        expiry = field(context, "MM/YY", 1);
        cvc = field(context, "CVC", 1);
    }

    private EditText field(Context context, String hint, float weight) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        field.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 /"));
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return field;
    }

    /** The card entered, or null (with the faulty field marked) while it is incomplete or invalid. */
    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String digits = number.getText().toString().replace(" ", "");
        // Any 12 to 19 digits that pass the Luhn check are accepted here, without the brand-based
        // lengths that Stripe's widget checks.
        if (!digits.matches("[0-9]{12,19}") || !passesLuhn(digits)) {
            number.setError("Your card's number is invalid.");
            return null;
        }
        String[] date = expiry.getText().toString().split("/");
        int month = date.length == 2 && date[0].trim().matches("[0-9]{1,2}") ? Integer.parseInt(date[0].trim()) : 0;
        int year = date.length == 2 && date[1].trim().matches("[0-9]{2}") ? 2000 + Integer.parseInt(date[1].trim()) : 0;
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year * 12 + month < current) {
            expiry.setError("Your card's expiration date is invalid.");
            return null;
        }
        String code = cvc.getText().toString().trim();
        // Any 3 or 4 digits pass, whatever the card, while Stripe's widget asks for the length the
        // card's brand uses (4 for American Express).
        if (!code.matches("[0-9]{3,4}")) {
            cvc.setError("Your card's security code is invalid.");
            return null;
        }
        return new PaymentMethodCreateParams(digits, month, year, code);
    }

    private static boolean passesLuhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
