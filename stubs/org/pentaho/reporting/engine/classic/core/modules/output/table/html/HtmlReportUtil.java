// Stand-in for the Pentaho report engine.
package org.pentaho.reporting.engine.classic.core.modules.output.table.html;

public class HtmlReportUtil {
	public static void createStreamHTML(org.pentaho.reporting.engine.classic.core.MasterReport report, java.io.OutputStream out) throws java.io.IOException {
		// Writes plain text, not an HTML page as Pentaho does.
		out.write(("HTML " + report.getParameterValues()).getBytes());
	}

}
