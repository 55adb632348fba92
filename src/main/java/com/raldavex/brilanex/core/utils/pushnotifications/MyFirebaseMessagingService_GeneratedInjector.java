/*
 * Declares the method that injects dependencies into a MyFirebaseMessagingService.
 */
package com.raldavex.brilanex.core.utils.pushnotifications;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
