/*
 * Unchecked exception that MessageUtil.getProductCode throws when the amount parses but no prefix
 * matches the phone.
 */
package com.valbevan.message.exception;

public class ProductNotFoundException extends RuntimeException {
    public ProductNotFoundException() {
	    super();
    }

    public ProductNotFoundException(String msg) {
	    super(msg);
    }

    public ProductNotFoundException(Exception ex) {
	    super(ex);
    }
}
