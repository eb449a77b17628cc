/*
 * Stand-in for the library EasyUpiPayment's PaymentApp (dev.shreyaspatil.easyupipayment), which no
 * registry here serves.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * The UPI app a payment is asked of; ALL lets the user choose.
 */
public enum PaymentApp {
    ALL, GOOGLE_PAY, PHONE_PE, PAYTM
}
