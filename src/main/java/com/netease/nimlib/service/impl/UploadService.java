/*
 * A package-private final class with no fields, methods or constructors.
 */
package com.netease.nimlib.service.impl;

final class UploadService {
}
