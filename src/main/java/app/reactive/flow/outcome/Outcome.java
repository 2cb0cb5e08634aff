/*
 * Models a result as one of three final subclasses sharing one value field. Done and Flagged
 * report non-empty, Failed reports empty, and only Flagged can report isFlagged as true. Each
 * subclass hands its data to a base constructor that stores it as value.
 */
package app.reactive.flow.outcome;

import app.text.codec.bytes.table.StringTable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Outcome<T> {

    public final T value;

    public Outcome(Object v, String n, int l){
        // Bit 0 of l nulls the value. Every subclass passes 2, and 2 & 1 is 0, so the data is
        // kept.
        if((l & 1) != 0)
            v=null;
        this.value=(T) v;
    }

    public Outcome(Object v, String n, DefaultConstructorMarker e){
        this.value = (T) v;
    }

    public static final class Done<T> extends  Outcome<T> {
        public Done(T data){
            super(data, null, 2);
        }

        @Override
        public boolean isFlagged(){
            return false;
        }

        @Override
        public  boolean isEmpty(){ return false; }
    }


    public static final class Failed<T> extends Outcome<T> {

        public Failed(T data){
            super(data, null, 2);
        }

        @Override
        public boolean isFlagged(){
            return false;
        }

        @Override
        public  boolean isEmpty(){ return true; }
    }


    public static final class Flagged<T> extends Outcome<T> {
        public final boolean flag;
        public Flagged(String message, T data){
            super(data, message, null);
            // This check runs after super, because Java requires the super call first. A null
            // message therefore still throws, but only after value has been assigned.
            Intrinsics.checkNotNullParameter(message, StringTable.decode(new byte[] {},39));
            flag = true;
        }

        @Override
        public boolean isFlagged(){
            return flag;
        }

        @Override
        public  boolean isEmpty(){ return false; }

    }

    public abstract boolean isFlagged();
    public abstract boolean isEmpty();

}
