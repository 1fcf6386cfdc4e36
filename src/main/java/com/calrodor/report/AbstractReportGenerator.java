/*
 * Renders a report supplied by a subclass into one file as PDF, HTML or XLSX. generateReport calls
 * the three hooks in order, sets the data factory only when one is given, and copies the
 * parameters onto the report before it picks a renderer from the output type.
 */
package com.calrodor.report;

import java.io.*;
import java.util.Map;

import org.pentaho.reporting.engine.classic.core.*;
import org.pentaho.reporting.engine.classic.core.modules.output.pageable.pdf.PdfReportUtil;
import org.pentaho.reporting.engine.classic.core.modules.output.table.html.HtmlReportUtil;
import org.pentaho.reporting.engine.classic.core.modules.output.table.xls.ExcelReportUtil;

/**
 * Writes the report that a subclass defines, with its parameters, as PDF, HTML or EXCEL.
 */
public abstract class AbstractReportGenerator {

	public enum OutputType {
		PDF, HTML, EXCEL
	}

	public abstract MasterReport getReportDefinition();

	public abstract DataFactory getDataFactory();

	public abstract Map<String, Object> getReportParameters();

	public void generateReport(OutputType outputType, File outputFile) throws IOException, ReportProcessingException {
		MasterReport report = getReportDefinition();
		DataFactory dataFactory = getDataFactory();
		if (dataFactory != null) {
			report.setDataFactory(dataFactory);
		}
		report.getParameterValues().putAll(getReportParameters());
		// The file is opened, and so created or emptied, before any rendering, so a renderer that
		// throws can leave it partly written; the stream is closed either way.
		try (OutputStream out = new FileOutputStream(outputFile)) {
			switch (outputType) {
			case PDF:
				PdfReportUtil.createPDF(report, out);
				break;
			case HTML:
				HtmlReportUtil.createStreamHTML(report, out);
				break;
			case EXCEL:
				ExcelReportUtil.createXLSX(report, out);
			}
		}
	}

}
