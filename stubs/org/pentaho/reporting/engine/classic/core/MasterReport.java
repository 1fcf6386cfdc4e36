// Stand-in for the Pentaho report engine.
package org.pentaho.reporting.engine.classic.core;

import java.util.Map;
import java.util.TreeMap;

import org.pentaho.reporting.libraries.resourceloader.*;

public class MasterReport {
	private Map<String, Object> parameterValues = new TreeMap<>();

	public Map<String, Object> getParameterValues() {
		return parameterValues;
	}

	/**
	 * Discards the factory in this stub; the real MasterReport keeps it for fetching data.
	 */
	public void setDataFactory(DataFactory dataFactory) {
	}

	public static class Factory implements ResourceFactory {
		public Resource create(ResourceManager manager, ResourceData data, ResourceKey context) {
			return new SimpleResource(data.getKey(), new MasterReport(), MasterReport.class, 0);
		}

		public Class getFactoryType() {
			return MasterReport.class;
		}

		public void initializeDefaults() {
		}
	}

}
