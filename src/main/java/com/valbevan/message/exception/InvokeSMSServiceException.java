/*
 * Unchecked exception whose three constructors pass nothing, a message or a cause up to
 * RuntimeException.
 */
package com.valbevan.message.exception;

public class InvokeSMSServiceException  extends RuntimeException {

	public InvokeSMSServiceException() {
	    super();
    }

	public InvokeSMSServiceException(String msg) {
	    super(msg);
    }

	public InvokeSMSServiceException(Exception ex) {
	    super(ex);
    }
}
