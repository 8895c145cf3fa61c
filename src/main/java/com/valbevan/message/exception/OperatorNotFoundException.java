/*
 * Unchecked exception that MessageUtil.getOperatorByPhone throws when no configured prefix starts
 * the phone number.
 */
package com.valbevan.message.exception;

public class OperatorNotFoundException extends RuntimeException {
    public OperatorNotFoundException() {
	    super();
    }

    public OperatorNotFoundException(String msg) {
	    super(msg);
    }

    public OperatorNotFoundException(Exception ex) {
	    super(ex);
    }
}
