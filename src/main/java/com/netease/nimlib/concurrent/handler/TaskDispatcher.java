/*
 * An empty public class that declares no fields or methods.
 */
package com.netease.nimlib.concurrent.handler;

public class TaskDispatcher {
}
