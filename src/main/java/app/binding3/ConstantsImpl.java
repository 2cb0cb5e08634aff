/*
 * A final class that implements Constants and declares no members of its own.
 */
package app.binding3;

public final class ConstantsImpl implements Constants {}
