/*
 * Unchecked exception that MessageUtil.getProductCode throws when the amount is null or not an
 * integer.
 */
package com.valbevan.message.exception;

public class CardValueNotNullException extends RuntimeException {
    public CardValueNotNullException() {
	    super();
    }

    public CardValueNotNullException(String msg) {
	    super(msg);
    }

    public CardValueNotNullException(Exception ex) {
	    super(ex);
    }
}
