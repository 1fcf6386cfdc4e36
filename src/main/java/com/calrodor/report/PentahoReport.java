/*
 * Builds a Pentaho report from one JSON command-line argument and writes it to a file. main parses
 * args[0] with Gson into the static reportParameters, picks the output type and file extension,
 * then calls the inherited generateReport. The overridden methods read that same static field: the
 * report definition is loaded from the resources folder under the working directory, and the
 * parameter array becomes a name-to-value map. Because this state is static, main must assign it
 * before generateReport runs.
 */
package com.calrodor.report;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.pentaho.reporting.engine.classic.core.DataFactory;
import org.pentaho.reporting.engine.classic.core.MasterReport;
import org.pentaho.reporting.engine.classic.core.ReportProcessingException;
import org.pentaho.reporting.libraries.resourceloader.Resource;
import org.pentaho.reporting.libraries.resourceloader.ResourceException;
import org.pentaho.reporting.libraries.resourceloader.ResourceManager;

public class PentahoReport extends AbstractReportGenerator{
	
	/**
	 * Shared by the static main and the instance overrides; the empty initial instance is replaced
	 * by the parsed JSON.
	 */
	static ReportParameters reportParameters = new ReportParameters();

	@Override
	public MasterReport getReportDefinition() {
		try {
			// Resolved against the working directory, e.g. report name "sales.prpt" run from /app
			// gives /app/resources/sales.prpt.
			String reportDefinitionURL = System.getProperty("user.dir") + "/resources/"+reportParameters.getReportName();
			System.out.println("prpt file loc......."+reportDefinitionURL);
			ResourceManager resourceManager = new ResourceManager();
			// Registers the default loaders and factories the manager needs to read a .prpt file.
			resourceManager.registerDefaults();
			Resource resource = resourceManager.createDirectly(reportDefinitionURL, MasterReport.class);
			return (MasterReport) resource.getResource();
		} catch (ResourceException e) {
			e.printStackTrace();
			// A load failure is printed and returned as a null report instead of being thrown.
			return null;
		}
	}

	@Override
	public DataFactory getDataFactory() {
		return null;
	}

	@Override
	public Map<String, Object> getReportParameters() {
		// With duplicate names the later entry overwrites the earlier one.
		Map parameters = new HashMap();
		for (int i=0;i<reportParameters.getReportParams().length;i++)
				parameters.put(reportParameters.getReportParams()[i].name, reportParameters.getReportParams()[i].value);
		return parameters;
	}
	
	public static void main(String[] args) throws IOException, ReportProcessingException {
        try {
        	// The whole JSON document must arrive as the first argument; with no arguments the
        	// index fails and the catch below reports it.
        	String inputData   = args[0];
        	Gson gson= new Gson();
        	reportParameters = gson.fromJson(inputData, ReportParameters.class);
        	 // The lowercased type survives as the extension only for HTML ("html"); the other
        	 // branches replace it.
        	 String outputExtentionType = reportParameters.getOutputFileType().toLowerCase();
              OutputType outputType = OutputType.PDF;
              // Matching ignores case; any type other than HTML or EXCEL produces PDF in a .pdf file.
              switch(reportParameters.getOutputFileType().toUpperCase()) {
              case "HTML":
                   outputType = OutputType.HTML;
                   break;
              case "EXCEL":
                   outputType = OutputType.EXCEL;  
                   outputExtentionType = "xlsx";
                   break;
              default:
                   outputExtentionType = "pdf";
              }
              // E.g. name "out/report" with type "Excel" gives out/report.xlsx.
              File outputFilename = new File(reportParameters.getOutputFileName() + "." + outputExtentionType);
              
              PentahoReport pentahoReport = new PentahoReport();
              pentahoReport.generateReport(outputType,outputFilename);
             System.err.println("Generated the report [" + outputFilename.getAbsolutePath() + "]");
        }
        catch (Exception ex) {
             ex.printStackTrace();
             // Rethrown so that the process ends with a non-zero status.
             throw ex;
        }
   }

}
