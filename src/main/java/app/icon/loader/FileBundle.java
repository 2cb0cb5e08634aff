/*
 * Gives a class with no fields its equality, hashing and text form: equals tests identity and then
 * a series of ooOoO0Oo_2.o000O0O0 results, hashCode is a constant, and toString chains
 * StringAppender calls on one StringBuilder.
 */
package app.icon.loader;

import runtime.checks.ooOoO0Oo_2;

import app.text.builder.util.StringAppender;

public final class FileBundle {

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // cls stays null for a null argument, so the class check below receives null instead of
        // dereferencing it.
        Class cls = null;
        if (object != null) {
            cls = object.getClass();
        }
        if (!ooOoO0Oo_2.o000O0O0(FileBundle.class, cls)) {
            return false;
        }
        FileBundle fileBundle = (FileBundle) object;
        if (!ooOoO0Oo_2.o000O0O0("", "")) {
            return false;
        }
        if (!ooOoO0Oo_2.o000O0O0((Object) null, (Object) null)) {
            return false;
        }
        return !!ooOoO0Oo_2.o000O0O0("", "");
    }

    public final int hashCode() {
        // A constant hash agrees with whatever equals returns.
        return 0;
    }
    
    public final String toString(){
        StringBuilder builder = new StringBuilder();
        StringAppender.appendField(new byte[]{}, 122, builder, "");
        StringAppender.appendField(new byte[]{}, 235, builder, null);
        StringAppender.appendLastField(new byte[]{}, 119, builder, "");
        return StringAppender.closeAndBuild(new byte[]{}, 122, builder);
    }

}
