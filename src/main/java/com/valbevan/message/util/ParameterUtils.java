/*
 * Holds integer codes for channels and payment methods and the operator strings that MessageUtil
 * stores per phone prefix.
 */
package com.valbevan.message.util;

public class ParameterUtils {
    public final static int CHANNEL_WEB = 1;
    public final static int CHANNEL_WAP = 2;
    public final static int CHANNEL_USSD = 3;
    public final static int CHANNEL_SMS = 4;
    public final static int CHANNEL_APP = 5;

    public final static int PAYMETHOD_VCARD = 0;
    public final static int PAYMETHOD_VGOLD = 1;
    public final static int PAYMETHOD_MOBI_CARD = 3;
    public final static int PAYMETHOD_VINA_CARD = 4;
    public final static int PAYMETHOD_VIETTEL_CARD = 5;
    public final static int PAYMETHOD_KM_CARD = 6;
    public final static int PAYMETHOD_ATM = 7;

    /**
     * MessageUtil uses these strings as operator names and as the leading text of product codes;
     * they are read once when MessageUtil loads.
     */
    public static String MOBIPHONE = "VMS";
    public static String GPC = "GPC";
    public static String VINAPHONE = "VINAPHONE";
    public static String VIETTEL = "VIETTEL";
}
