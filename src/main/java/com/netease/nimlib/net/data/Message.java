/*
 * An empty public class with no members of its own.
 */
package com.netease.nimlib.net.data;

public class Message {
}
