/*
 * Stand-in for the library OtpTextView (in.aabhasjindal.otptextview), which no registry here
 * serves.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * A field for a 4-digit code. Every change is reported to the listener, and typing the 4th digit
 * reports the whole code with onOTPComplete. showError colours the digits red until resetState.
 */
public class OtpTextView extends EditText {

    private static final int LENGTH = 4;

    private final ColorStateList normalColors;
    private OTPListener otpListener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColors = getTextColors();
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                setTextColor(normalColors);
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    if (s.length() == LENGTH) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
    }

    public String getOTP() {
        return getText().toString();
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public void showError() {
        setTextColor(Color.RED);
    }

    /** Clears the digits and their error colour for another attempt. */
    public void resetState() {
        setText("");
        setTextColor(normalColors);
    }

    public void requestFocusOTP() {
        requestFocus();
    }
}
