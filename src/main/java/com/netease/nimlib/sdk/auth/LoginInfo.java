/*
 * A serializable class with no fields, so instances carry no state.
 */
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

public class LoginInfo implements Serializable {
}
