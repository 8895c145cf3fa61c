/*
 * Unchecked exception that MessageUtil.getPaymentMethodIdByPhone throws when no configured prefix
 * starts the phone number.
 */
package com.valbevan.message.exception;

public class PaymentMethodNotFoundException extends RuntimeException {
    public PaymentMethodNotFoundException() {
	    super();
    }

    public PaymentMethodNotFoundException(String msg) {
	    super(msg);
    }

    public PaymentMethodNotFoundException(Exception ex) {
	    super(ex);
    }
}
