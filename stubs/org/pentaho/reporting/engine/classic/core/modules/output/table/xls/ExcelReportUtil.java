// Stand-in for the Pentaho report engine.
package org.pentaho.reporting.engine.classic.core.modules.output.table.xls;

public class ExcelReportUtil {
	public static void createXLSX(org.pentaho.reporting.engine.classic.core.MasterReport report, java.io.OutputStream out) throws java.io.IOException {
		// Writes plain text, not an XLSX workbook as Pentaho does.
		out.write(("XLSX " + report.getParameterValues()).getBytes());
	}

}
