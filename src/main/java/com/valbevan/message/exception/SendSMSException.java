/*
 * Unchecked exception that wraps nothing, a message or a cause, with no state of its own.
 */
package com.valbevan.message.exception;

public class SendSMSException extends RuntimeException {

	public SendSMSException() {
	    super();
    }

	public SendSMSException(String msg) {
	    super(msg);
    }

	public SendSMSException(Exception ex) {
	    super(ex);
    }
}
