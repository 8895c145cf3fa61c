/*
 * Unchecked exception whose three constructors pass nothing, a message or a cause up to
 * RuntimeException.
 */
package com.valbevan.message.exception;

public class PhoneNotExistException extends RuntimeException {
    public PhoneNotExistException() {
	    super();
    }

    public PhoneNotExistException(String msg) {
	    super(msg);
    }

    public PhoneNotExistException(Exception ex) {
	    super(ex);
    }
}
