/*
 * Declares an empty public class with no fields or methods.
 */
package mx.calvalor;

public class AppSignatureHelper {}
