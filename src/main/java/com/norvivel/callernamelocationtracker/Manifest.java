/*
 * Holds one custom permission name as a constant for code lookup.
 */
package com.norvivel.callernamelocationtracker;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE="com.norvivel.callernamelocationtracker.permission.C2D_MESSAGE";
	}
}
