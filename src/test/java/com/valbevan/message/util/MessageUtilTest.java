/*
 * Tests MessageUtil's phone-number lookups, product-code building, message splitting and
 * normalising, and the output of its main method. Known prefixes are checked against telco ids,
 * operator names and payment methods. An unknown prefix must yield null or a specific exception.
 */
package com.valbevan.message.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Base64;

import org.junit.Test;

import com.valbevan.message.exception.CardValueNotNullException;
import com.valbevan.message.exception.OperatorNotFoundException;
import com.valbevan.message.exception.PaymentMethodNotFoundException;
import com.valbevan.message.exception.ProductNotFoundException;

public class MessageUtilTest {
	/**
	 * The four numbers differ only in prefix, and UNKNOWN has a prefix that no lookup recognises.
	 */
	private static final String MOBI = "0931234567", VINA = "0911234567", VIETTEL = "0981234567", UNKNOWN = "0921234567";

	@Test
	public void mainPrintsLengthBase64AndParts() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is captured in a buffer, and the finally block restores the real stream even if
		// main throws, so later tests still print to the console.
		System.setOut(new PrintStream(buffer));
		try {
			MessageUtil.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Expected output is the message length, its Base64 form, then the message in parts: 166
		// characters split as 150 and 16. Joined back, the two parts must equal the decoded Base64
		// line.
		String[] lines = buffer.toString().split("\\R");
		assertEquals(4, lines.length);
		assertEquals("166", lines[0]);
		assertEquals(150, lines[2].length());
		assertEquals(lines[2] + lines[3], new String(Base64.getDecoder().decode(lines[1])));
	}

	@Test
	public void telcoAndOperatorByPhone() {
		// The id comes back as a boxed Short, so an unknown prefix yields null rather than an
		// exception.
		assertEquals(Short.valueOf((short) 1), MessageUtil.getTelcoIdByPhone(MOBI));
		assertEquals(Short.valueOf((short) 2), MessageUtil.getTelcoIdByPhone(VINA));
		assertEquals(Short.valueOf((short) 3), MessageUtil.getTelcoIdByPhone(VIETTEL));
		assertNull(MessageUtil.getTelcoIdByPhone(UNKNOWN));
		// The operator lookup also accepts an eleven-digit number.
		assertEquals("VMS", MessageUtil.getOperatorByPhone("01201234567"));
		assertEquals("GPC", MessageUtil.getOperatorByPhone(VINA));
		assertEquals("VIETTEL", MessageUtil.getOperatorByPhone(VIETTEL));
	}

	@Test
	public void paymentMethodByPhone() {
		assertEquals(ParameterUtils.PAYMETHOD_MOBI_CARD, MessageUtil.getPaymentMethodIdByPhone(MOBI));
		assertEquals(ParameterUtils.PAYMETHOD_VINA_CARD, MessageUtil.getPaymentMethodIdByPhone(VINA));
		assertEquals(ParameterUtils.PAYMETHOD_VIETTEL_CARD, MessageUtil.getPaymentMethodIdByPhone(VIETTEL));
	}

	@Test
	public void productCodeIsTelcoPrefixAndThousands() {
		// A code is a telco prefix plus the amount in thousands, so "50000" becomes 50, and the
		// prefix need not match the operator name.
		assertEquals("VMS10", MessageUtil.getProductCode(MOBI, "10000"));
		assertEquals("VINAPHONE50", MessageUtil.getProductCode(VINA, "50000"));
		assertEquals("VIETTEL100", MessageUtil.getProductCode(VIETTEL, "100000"));
	}

	@Test
	public void unknownPhoneOrMissingAmountThrows() {
		// Unlike getTelcoIdByPhone, these lookups throw on an unknown prefix.
		assertThrows(OperatorNotFoundException.class, () -> MessageUtil.getOperatorByPhone(UNKNOWN));
		assertThrows(PaymentMethodNotFoundException.class, () -> MessageUtil.getPaymentMethodIdByPhone(UNKNOWN));
		assertThrows(ProductNotFoundException.class, () -> MessageUtil.getProductCode(UNKNOWN, "10000"));
		// A null amount and a non-numeric amount both raise the same exception.
		assertThrows(CardValueNotNullException.class, () -> MessageUtil.getProductCode(MOBI, null));
		assertThrows(CardValueNotNullException.class, () -> MessageUtil.getProductCode(MOBI, "abc"));
	}

	@Test
	public void splitMessageByLength() {
		// Chunks are of fixed size with a shorter tail, so ten characters at size four give 4, 4
		// and 2. Null input, empty input or a zero size all yield one empty string, never an empty
		// array.
		assertArrayEquals(new String[] { "abcd", "efgh", "ij" }, MessageUtil.splitMessageByLength("abcdefghij", 4));
		assertArrayEquals(new String[] { "abcd" }, MessageUtil.splitMessageByLength("abcd", 4));
		assertArrayEquals(new String[] { "" }, MessageUtil.splitMessageByLength(null, 4));
		assertArrayEquals(new String[] { "" }, MessageUtil.splitMessageByLength("", 4));
		assertArrayEquals(new String[] { "" }, MessageUtil.splitMessageByLength("abc", 0));
	}

	@Test
	public void standardMessage() {
		// The method trims, collapses repeated spaces and upper-cases. The underscore in "the_50k"
		// stays, while the one in "km_nap" becomes a space.
		assertEquals("NAP THE_50K", MessageUtil.standardMessage("  nap   the_50k "));
		assertEquals("KM NAP THE", MessageUtil.standardMessage(" km_nap  the"));
		assertEquals("", MessageUtil.standardMessage(null));
	}
}
