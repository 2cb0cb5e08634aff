/*
 * Defines the events that the animation effects post to their LiveData state holder: a formatted
 * value, a start, a repeat, an end or a cancel. Each subclass uses its constructor's mask to fix
 * which of the two public fields it keeps, and answers the three predicates with constants. Repeat
 * and cancel events answer false to all three, so a consumer can tell them apart only by their
 * class.
 */
package animation.effect;

import android.animation.Animator;

import app.util.text.codec.bytes.ByteStringDecoder;
import runtime.checks.ArgumentChecks;

public abstract class AnimationEvent {
    /**
     * Holds the text of a value event and stays null in every other subclass, which pass a null
     * tag or set mask bit 1.
     */
    public final String tag;
    public final Animator animator;

    // Bit 1 of the mask drops the tag, bit 2 drops the animator.
    public AnimationEvent(String tag, Animator animator, int mask) {
        // Example: mask 3 (binary 11) sets both bits, so a RepeatEvent or CancelEvent keeps
        // neither field; mask 2 keeps the tag and drops the animator.
        String tag1 = (mask & 1) != 0 ? null : tag;
        Animator animator1 = (mask & 2) != 0 ? null : animator;
        this.tag = tag1;
        this.animator = animator1;
    }

    public abstract boolean isValue();

    public abstract boolean isStart();

    public abstract boolean isEnd();

    public static final class ValueEvent extends AnimationEvent {
        /**
         * Only ever set to true by the constructor, so isValue() of every ValueEvent returns true.
         */
        public final boolean hasValue;

        public ValueEvent(String content) {
            super(content, null, 2);
            // Runs after super() because Java requires the super call first; a null content still
            // fails here before the event can be posted.
            ArgumentChecks.checkParamNotNull(content,
                                                    ByteStringDecoder.decode(
                                                            new byte[] {}, 246));
            this.hasValue = true;
        }

        @Override
        public boolean isValue() {
            return this.hasValue;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }

    public static final class StartEvent extends AnimationEvent {

        public StartEvent(Animator animator) {
            // Mask 1 drops the tag, which is already null, and keeps the animator that reported
            // the start.
            super(null, animator, 1);
        }

        @Override
        public boolean isValue() {
            return false;
        }

        @Override
        public boolean isStart() {
            return true;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }

    public static final class RepeatEvent extends AnimationEvent {

        public RepeatEvent() {
            super(null, null, 3);
        }

        @Override
        public boolean isValue() {
            return false;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }

    public static final class EndEvent extends AnimationEvent {

        public EndEvent(Animator animator) {
            super(null, animator, 1);
        }

        @Override
        public boolean isValue() {
            return false;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }
    }

    public static final class CancelEvent extends AnimationEvent {

        public CancelEvent() {
            super(null, null, 3);
        }

        @Override
        public boolean isValue() {
            return false;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }
}
