/*
 * Checks that LoggingUtil appends plain and error entries, in call order, to a log file whose name
 * carries today's date.
 */
package com.valbevan.message.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

public class LoggingUtilTest {

	@Test
	public void logAndErrorAppendToTodaysFile() throws Exception {
		File file = new File("message_TEST_" + new SimpleDateFormat("dd_MM_yyyy").format(new Date()) + ".log");
		file.delete();
		try {
			LoggingUtil.log("top-up done", "test");
			LoggingUtil.error("top-up failed", "test");
			// Each entry is preceded by two line breaks and a space, and errors add an [ERROR]
			// marker.
			assertEquals("\n\n top-up done\n\n [ERROR] top-up failed", new String(Files.readAllBytes(file.toPath())));
		} finally {
			file.delete();
		}
	}
}
