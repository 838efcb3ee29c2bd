/*
 * An empty public class that declares no fields or methods.
 */
package com.netease.nimlib.storage.nos.task;

public class TransferTask {
}
