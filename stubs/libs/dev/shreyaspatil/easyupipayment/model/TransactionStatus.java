/*
 * Stand-in for the library EasyUpiPayment's TransactionStatus (dev.shreyaspatil.easyupipayment),
 * which no registry here serves.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * How a UPI transaction ended.
 */
public enum TransactionStatus {
    FAILURE, SUCCESS
}
