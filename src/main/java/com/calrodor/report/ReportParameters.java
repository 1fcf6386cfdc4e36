/*
 * Holds the request read from JSON: the report to render, output type, output file name and
 * parameters. Fields absent from the JSON stay null, since no setters exist.
 */
package com.calrodor.report;

/**
 * The input JSON of PentahoReport.main, as Gson fills it.
 */
public class ReportParameters {
	private String reportName;
	private String outputFileType;
	private String outputFileName;
	private Parameters[] reportParams;

	public String getReportName() {
		return reportName;
	}

	public String getOutputFileType() {
		return outputFileType;
	}

	public String getOutputFileName() {
		return outputFileName;
	}

	public Parameters[] getReportParams() {
		return reportParams;
	}

}
