// Stand-in for the component runtime's YailRuntimeError: a run-time error with a kind, shown as the alert title.
package com.google.appinventor.components.runtime.errors;

/** An error raised while running the app's blocks. */
public class YailRuntimeError extends RuntimeException {
	private final String errorType;

	public YailRuntimeError(String message, String errorType) {
		super(message);
		this.errorType = errorType;
	}

	/** The kind of error, e.g. the name of the failing operation. */
	public String getErrorType() {
		return errorType;
	}
}
