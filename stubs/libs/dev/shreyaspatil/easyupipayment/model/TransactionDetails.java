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
    private final String responseCode;
    private final String approvalRefNo;
    private final TransactionStatus transactionStatus;
    private final String transactionRefId;
    private final String amount;

    public TransactionDetails(String transactionId, String responseCode, String approvalRefNo,
                              TransactionStatus transactionStatus, String transactionRefId, String amount) {
        this.transactionId = transactionId;
        this.responseCode = responseCode;
        this.approvalRefNo = approvalRefNo;
        this.transactionStatus = transactionStatus;
        this.transactionRefId = transactionRefId;
        this.amount = amount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getApprovalRefNo() {
        return approvalRefNo;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public String getTransactionRefId() {
        return transactionRefId;
    }

    public String getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "TransactionDetails(transactionId=" + transactionId + ", responseCode=" + responseCode
                + ", approvalRefNo=" + approvalRefNo + ", transactionStatus=" + transactionStatus
                + ", transactionRefId=" + transactionRefId + ", amount=" + amount + ")";
    }
}
