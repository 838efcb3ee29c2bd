/*
 * An empty public class with no members of its own.
 */
package com.netease.nimlib.core.task;

public class TaskOptions {
}
