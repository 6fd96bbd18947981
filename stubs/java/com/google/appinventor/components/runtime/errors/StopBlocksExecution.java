// Stand-in for the App Inventor component runtime: stops the running blocks without an error.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
