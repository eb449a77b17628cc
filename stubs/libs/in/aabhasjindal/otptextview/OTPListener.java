/*
 * Stand-in for the library OtpTextView's listener (in.aabhasjindal.otptextview), which no registry
 * here serves.
 */
package in.aabhasjindal.otptextview;

/**
 * Told of each change of an OtpTextView, and of the code once all its digits are typed.
 */
public interface OTPListener {

    void onInteractionListener();

    void onOTPComplete(String otp);
}
