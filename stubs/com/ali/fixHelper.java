package com.ali;

/**
 * Stand-in for the protector's run time, which binds the hidden bodies of the methods declared
 * native. It can't be had, so fixfunc binds nothing: a call of a native method ends in
 * UnsatisfiedLinkError.
 */
public final class fixHelper {

    private fixHelper() {
    }

    public static void fixfunc(int[] ids) {
    }
}
