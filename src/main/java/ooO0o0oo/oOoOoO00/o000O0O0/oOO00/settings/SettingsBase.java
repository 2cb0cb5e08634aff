/*
 * Declares an abstract class with no members. It cannot be instantiated and only serves as a
 * supertype.
 */
package ooO0o0oo.oOoOoO00.o000O0O0.oOO00.settings;

public abstract class SettingsBase {
}
