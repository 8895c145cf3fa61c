/*
 * Maps phone numbers to telco id, operator, payment method and product code by prefix, and
 * normalises or splits message text. At class load, a static block reads telco_support as telco
 * names separated by semicolons. Each name is itself a bundle key listing prefixes, and each
 * prefix is stored in four parallel maps. Lookups take the first key the phone starts with.
 */
package com.valbevan.message.util;

import com.valbevan.message.exception.CardValueNotNullException;
import com.valbevan.message.exception.OperatorNotFoundException;
import com.valbevan.message.exception.PaymentMethodNotFoundException;
import com.valbevan.message.exception.ProductNotFoundException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

public class MessageUtil {
	public static void main(String[] args) {
		String msg = "1.22/10/11 12:00 GD 5000 - TK nhan 0900000001 2.21/10/11 12:00 GD 10000 - TK nhan sampleuser 3.19/10/11 12:00 GD 10000 - TK nhan 01200000002 4.19/10/11 12:00 GD 10000";
		System.out.println(msg.length());
		System.out.println(Base64Util.encodeBase64(msg.getBytes()));
		String[] arr = MessageUtil.splitMessageByLength(msg, 150);
		for (String s : arr) {
			System.out.println(s);
		}
	}

	/**
	 * Shared with LoggingUtil through inheritance. If the bundle or a key read here is missing,
	 * initialisation of this whole class fails.
	 */
	public static ResourceBundle rsBundle = ResourceBundle.getBundle("message");
	private static String TELCO_SUPPORT = rsBundle.getString("telco_support");

	public static final String PREFIX_CONTENT = rsBundle.getString("prefix_content");

	private static Map<String, Short> mapTelcoId = new HashMap<>();
	private static Map<String, String> mapOperator = new HashMap<String, String>();
	private static Map<String, Integer> mapPaymentMethod = new HashMap<String, Integer>();
	private static Map<String, String> mapProductPrefix = new HashMap<String, String>();
	static String key = null;

	private static String[] telcols = null;

	static {
		if (TELCO_SUPPORT != null && TELCO_SUPPORT.length() > 0) {
			telcols = TELCO_SUPPORT.split(";");
		}

		if (telcols != null && telcols.length > 0) {

			for (String s : telcols) {

				// These defaults stay for any telco name other than the two matched below, so an
				// unknown name gets id 1 and payment method 3.
				Short telcoId = 1;
				String operator = ParameterUtils.MOBIPHONE;
				Integer paymentMethod = ParameterUtils.PAYMETHOD_MOBI_CARD;
				String prefixProduct = ParameterUtils.MOBIPHONE;

				if (s.equals("vina")) {
					telcoId = 2;
					operator = ParameterUtils.GPC;
					paymentMethod = ParameterUtils.PAYMETHOD_VINA_CARD;
					prefixProduct = ParameterUtils.VINAPHONE;
				}
				if (s.equals("viettel")) {
					telcoId = 3;
					operator = ParameterUtils.VIETTEL;
					paymentMethod = ParameterUtils.PAYMETHOD_VIETTEL_CARD;
					prefixProduct = ParameterUtils.VIETTEL;
				}
				// The telco name must also be a bundle key. If a prefix is listed under two
				// telcos, it keeps the later telco's values.
				String prefixs = rsBundle.getString(s);
				for (String p : prefixs.split(";")) {
					mapTelcoId.put(p, telcoId);
					mapOperator.put(p, operator);
					mapPaymentMethod.put(p, paymentMethod);
					mapProductPrefix.put(p, prefixProduct);
				}
			}
		}
	}

	/**
	 * Returns null on a miss. If one prefix is the start of another, HashMap iteration order
	 * decides which one wins, not its length.
	 */
	public static Short getTelcoIdByPhone(String phone) {
		Iterator<String> iterator = mapTelcoId.keySet().iterator();
		String key = null;
		Short telcoId = null;
		while (iterator.hasNext()) {
			key = iterator.next();
			if (phone.startsWith(key)) {
				telcoId = mapTelcoId.get(key);
				break;
			}
		}
		return telcoId;
	}

	/**
	 * Same scan as getTelcoIdByPhone, but it throws on a miss.
	 */
	public static String getOperatorByPhone(String phone) {
		Iterator<String> iterator = mapOperator.keySet().iterator();
		String key = null;
		String operator = null;
		while (iterator.hasNext()) {
			key = iterator.next();
			if (phone.startsWith(key)) {
				operator = mapOperator.get(key);
				break;
			}
		}
		if (operator == null) {
			throw new OperatorNotFoundException();
		}
		return operator;
	}

	/**
	 * Cuts the text into chunks of at most length characters. For 190 characters and length 150,
	 * 190/150 is 1, raised to 2, giving chunks 0-150 and 150-190. Null or empty text, or length <=
	 * 0, gives one empty string.
	 */
	public static String[] splitMessageByLength(String message, int length) {
		// check length of message
		String[] msg = null;
		if (message == null || message.isEmpty()) {
			return new String[] { "" };
		} else if (length <= 0) {
			return new String[] { "" };
		} else {
			Integer msgLength = message.length();
			if (msgLength > length) {
				int totalMessage = (msgLength / length);
				if ((totalMessage * length) < msgLength) {
					totalMessage++;
				}
				msg = new String[totalMessage];
				int end;
				for (int i = 0; i < totalMessage; i++) {
					end = (i * length) + length;
					if (end > msgLength) {
						end = msgLength;
					}
					msg[i] = message.substring(i * length, end);
				}
			} else {
				msg = new String[1];
				msg[0] = message;
			}
		}
		return msg;
	}

	/**
	 * Throws on a miss; the stored Integer is unboxed on return.
	 */
	public static int getPaymentMethodIdByPhone(String phone) {
		Iterator<String> iterator = mapPaymentMethod.keySet().iterator();
		String key = null;
		while (iterator.hasNext()) {
			key = iterator.next();
			if (phone.startsWith(key)) {
				return mapPaymentMethod.get(key);
			}
		}
		throw new PaymentMethodNotFoundException();
	}

	/**
	 * The amount is divided by 1000 with truncation, so "10000" gives 10 and "5500" gives 5, and a
	 * bad amount fails before the phone is checked. The result is the prefix plus the number, e.g.
	 * VMS10.
	 */
	public static String getProductCode(String phone, String amount) {

		Integer value = null;

		try {
			value = Integer.valueOf(amount) / 1000;
		} catch (Exception e) {
			value = null;
		}
		if (value == null) {
			throw new CardValueNotNullException();
		}

		Iterator<String> iterator = mapProductPrefix.keySet().iterator();
		String key = null;
		while (iterator.hasNext()) {
			key = iterator.next();

			if (phone.startsWith(key)) {

				return mapProductPrefix.get(key) + value;
			}
		}
		throw new ProductNotFoundException();
	}

	/**
	 * Trims the text and turns underscores into spaces only after a leading km in any case. It
	 * then collapses runs of spaces and upper-cases, so "  km_top  up " becomes "KM TOP UP". Null
	 * gives "".
	 */
	public static String standardMessage(String message) {
		String strReturn = "";
		if (message != null) {
			message = message.trim();
			if (message.toLowerCase().startsWith("km")) {
				message = message.replaceAll("_", " ");
			}
			for (String str : message.split(" ")) {
				if (str != null && !str.trim().isEmpty()) {
					strReturn += str + " ";
				}
			}
		}
		return strReturn.trim().toUpperCase();
	}

}
