/*
 * Stand-in for the library EasyUpiPayment's TransactionDetails (dev.shreyaspatil.easyupipayment),
 * which no registry here serves.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * The outcome of one UPI transaction, as reported to a PaymentStatusListener.
 */
public class TransactionDetails {

    private final String transactionId;
    private final TransactionStatus transactionStatus;
    private final String amount;

    public TransactionDetails(String transactionId, TransactionStatus transactionStatus, String amount) {
        this.transactionId = transactionId;
        this.transactionStatus = transactionStatus;
        this.amount = amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public String getAmount() {
        return amount;
    }
}
