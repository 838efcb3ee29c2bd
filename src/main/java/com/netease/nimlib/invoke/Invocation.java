/*
 * An empty public class that declares no fields or methods.
 */
package com.netease.nimlib.invoke;

public class Invocation {
}
