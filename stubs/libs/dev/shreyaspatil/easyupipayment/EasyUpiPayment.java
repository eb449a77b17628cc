/*
 * Stand-in for the library EasyUpiPayment (dev.shreyaspatil.easyupipayment), a UPI payment service
 * that no registry here serves. As a stand-in for a billing service it answers unpaid: no UPI app
 * is asked, and every payment is reported to the listener as a FAILURE.
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.os.Handler;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

/**
 * One UPI payment built by the Builder. startPayment() reports it, unpaid, to the listener on the
 * activity's main thread after it returns.
 */
public class EasyUpiPayment {

    private final Activity activity;
    private final String transactionId;
    private final String amount;
    private PaymentStatusListener paymentStatusListener;

    private EasyUpiPayment(Builder builder) {
        activity = builder.activity;
        transactionId = builder.transactionId;
        amount = builder.amount;
    }

    public void setPaymentStatusListener(PaymentStatusListener paymentStatusListener) {
        this.paymentStatusListener = paymentStatusListener;
    }

    public void startPayment() {
        final TransactionDetails details = new TransactionDetails(transactionId,
                TransactionStatus.FAILURE, amount);
        new Handler(activity.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (paymentStatusListener != null) {
                    paymentStatusListener.onTransactionCompleted(details);
                }
            }
        });
    }

    /**
     * Collects a payment's details. The payee, description and app are taken as the library takes
     * them; the stand-in asks no app, so only the transaction id and the amount reach the reported
     * details.
     */
    public static class Builder {

        private final Activity activity;
        private String transactionId;
        private String amount;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder with(PaymentApp paymentApp) {
            return this;
        }

        public Builder setPayeeVpa(String payeeVpa) {
            return this;
        }

        public Builder setPayeeName(String payeeName) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(this);
        }
    }
}
