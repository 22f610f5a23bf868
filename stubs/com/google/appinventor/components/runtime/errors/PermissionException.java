// Stand-in for the component runtime's PermissionException: an operation needed a permission the app lacks.
package com.google.appinventor.components.runtime.errors;

/** Thrown when an operation needs a permission that has not been granted. */
public class PermissionException extends RuntimeException {
	private final String permissionNeeded;

	public PermissionException(String permissionNeeded) {
		super("Permission needed: " + permissionNeeded);
		this.permissionNeeded = permissionNeeded;
	}

	/** The name of the missing permission. */
	public String getPermissionNeeded() {
		return permissionNeeded;
	}
}
