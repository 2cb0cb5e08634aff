/*
 * Holds three mutable public strings that are compared by value. equals and hashCode both read all
 * three fields in the same order, so two triples holding the same strings are equal and hash
 * alike. toString joins the fields between fixed separator pieces.
 */
package app.news.routing;

import runtime.checks.ArgumentChecks;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class StringTriple {

    public String first;
    public String second;
    public String third;

    /**
     * Passes three empty strings to the full constructor, so the null checks there run on them
     * too.
     */
    public StringTriple() {
        this("", "", "");
    }

    public StringTriple(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;

        ArgumentChecks.checkParamNotNull(first, oO00OOOo.ooOoO0Oo(new byte[]{}, 5));
        ArgumentChecks.checkParamNotNull(second,
                ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 27));
        ArgumentChecks.checkParamNotNull(third, oO00OOOo.ooOoO0Oo(new byte[]{}, 105));
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof StringTriple) {
            StringTriple triple = (StringTriple) other;
            // Compares field by field through ArgumentChecks.isEqual and uses all three fields, as
            // hashCode does, so equal triples always share a hash code.
            return ArgumentChecks.isEqual(this.first, triple.first)
                    && ArgumentChecks.isEqual(this.second, triple.second)
                    && ArgumentChecks.isEqual(this.third, triple.third);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, counting a null field as 0. For example,
        // first "a" (hash 97) with second and third null gives 97 * 31 * 31 = 93217.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ooO0o0oo.oOO00.o000O0O0.o000O0O0.o000O0O0.o000O0O0.o000O0O0(new byte[]{}, 71))
                .append(this.first)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 156))
                .append(this.second)
                .append(oO00OOOo.ooOoO0Oo(new byte[]{}, 79))
                .append(this.third);
        // The returned text comes from the o00o00Oo call that receives the builder, not from
        // calling builder.toString directly.
        return ooO0o0oo.oOO00.ooO00oOO.o000O0O0.o000O0O0.o00o00Oo(new byte[]{-111}, 184, builder);
    }


}
