// Stand-in for the Pentaho report engine.
package org.pentaho.reporting.engine.classic.core.modules.output.pageable.pdf;

public class PdfReportUtil {
	public static void createPDF(org.pentaho.reporting.engine.classic.core.MasterReport report, java.io.OutputStream out) throws java.io.IOException {
		// Writes plain text, not a PDF as Pentaho does.
		out.write(("PDF " + report.getParameterValues()).getBytes());
	}

}
