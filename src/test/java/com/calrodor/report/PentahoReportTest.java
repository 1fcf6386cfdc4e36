/*
 * Runs PentahoReport.main in a temporary user.dir holding an empty resources/a.prpt. Lowercase
 * excel must give out.xlsx that keeps only the later of two n parameters, read back as 2.0; naming
 * a missing b.prpt must throw and create no out.pdf.
 */
package com.calrodor.report;

import static org.junit.Assert.*;

import java.nio.file.*;

import org.junit.Test;

public class PentahoReportTest {

	@Test
	public void writesReportOrNoFile() throws Exception {
		Path dir = Files.createTempDirectory("report");
		System.setProperty("user.dir", dir.toString());
		Files.createFile(Files.createDirectories(dir.resolve("resources")).resolve("a.prpt"));
		PentahoReport.main(new String[] {"{'reportName':'a.prpt','outputFileType':'excel','outputFileName':'" + dir
				+ "/out','reportParams':[{'name':'n','value':1},{'name':'n','value':2}]}"});
		assertEquals("XLSX {n=2.0}", Files.readString(dir.resolve("out.xlsx")));
		assertThrows(Exception.class, () -> PentahoReport.main(new String[] {"{'reportName':'b.prpt',"
				+ "'outputFileType':'PDF','outputFileName':'" + dir + "/out','reportParams':[]}"}));
		assertFalse(Files.exists(dir.resolve("out.pdf")));
	}

}
