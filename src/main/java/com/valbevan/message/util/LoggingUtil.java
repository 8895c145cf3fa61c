/*
 * Appends text to a daily file whose path comes from the shared message bundle. Each method first
 * checks the log-append setting for its keyword. It then builds the path from the log-directory
 * template and writes in append mode, closing the writer in a finally block. Write failures are
 * printed, not thrown.
 */
package com.valbevan.message.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class LoggingUtil extends MessageUtil {
	static final Logger logger = Logger.getLogger(LoggingUtil.class);

	public static void error(String contents, String fileExtension) {

		String append = null;
		try {
			append = rsBundle.getString("log-append");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// A missing key leaves append null and turns logging off. The keyword test is a substring
		// match, so a value such as "error;log" enables both methods.
		if (append == null || (append != null && append.indexOf("error") == -1))
			return;

		// Every literal "prefix" becomes the upper-cased extension, or nothing when it is null,
		// and "time" becomes today as dd_MM_yyyy, giving one file per extension per day. This
		// lookup sits outside the try, so a missing key propagates.
		File file = new File(
				rsBundle.getString("log-directory")
						.replace("prefix",
								(fileExtension == null) ? "" : fileExtension.toUpperCase())
						.replace("time", new SimpleDateFormat("dd_MM_yyyy").format(new Date())));
		try {
			if (file.exists()) {
				file.createNewFile();
			}

			Writer output = new BufferedWriter(new FileWriter(file, true));
			try {

				output.write("\n\n [ERROR] " + contents);

			} finally {
				output.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void log(String contents, String fileExtension) {

		String append = null;
		try {
			append = rsBundle.getString("log-append");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Same gate as error(), keyed on the substring "log".
		if (append == null || (append != null && append.indexOf("log") == -1))
			return;

		File file = new File(
				rsBundle.getString("log-directory")
						.replace("prefix",
								(fileExtension == null) ? "" : fileExtension.toUpperCase())
						.replace("time", new SimpleDateFormat("dd_MM_yyyy").format(new Date())));
		try {
			if (file.exists()) {
				file.createNewFile();
			}

			Writer output = new BufferedWriter(new FileWriter(file, true));
			try {

				output.write("\n\n " + contents);

			} finally {
				output.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
