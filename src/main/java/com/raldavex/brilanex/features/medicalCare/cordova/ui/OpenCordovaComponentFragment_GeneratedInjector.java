/*
 * Injector the Hilt base fragment calls to inject the fragment.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui;

/**
 * 创建Fragment项级依赖关系的入口点
 */

public interface OpenCordovaComponentFragment_GeneratedInjector {
  void injectOpenCordovaComponentFragment(OpenCordovaComponentFragment groupFragment);
}
