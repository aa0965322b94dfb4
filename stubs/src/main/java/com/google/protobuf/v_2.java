package com.google.protobuf;

/** Stand-in for protobuf's GeneratedMessageLite (obfuscated name): a message and its builder. */
public abstract class v_2 implements Cloneable {

    /** A copy to build upon. */
    protected v_2 copy() {
        try {
            // A shallow Object.clone, so field objects stay shared, where protobuf copies by
            // merging fields into a fresh instance.
            return (v_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds on a copy of a message once that message has been handed out. */
    public static class a_2 {
        public Object K;
        private boolean built;

        public a_2(v_2 instance) {
            this.K = instance;
        }

        public void l() {
            if (built) {
                K = ((v_2) K).copy();
                built = false;
            }
        }

        public Object j() {
            built = true;
            return K;
        }
    }
}
