/*
 * One named report parameter; the value can be any JSON type Gson produces.
 */
package com.calrodor.report;

public class Parameters {
	public String name;
	public Object value;

}
