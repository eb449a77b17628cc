/*
 * Stand-in for the library EasyUpiPayment's PaymentStatusListener (dev.shreyaspatil.easyupipayment),
 * which no registry here serves.
 */
package dev.shreyaspatil.easyupipayment.listener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

/**
 * Told how a UPI payment ended.
 */
public interface PaymentStatusListener {

    void onTransactionCompleted(TransactionDetails transactionDetails);

    void onTransactionCancelled();
}
