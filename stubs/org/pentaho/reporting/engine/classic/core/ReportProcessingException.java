// Stand-in for the Pentaho report engine.
package org.pentaho.reporting.engine.classic.core;

public class ReportProcessingException extends Exception {
}
