/*
 * Declares the injection method that Hilt's fragment component implements for WallFragment.
 */
package com.raldavex.brilanex.features.wall.ui;

@SuppressWarnings("KotlinInternal")
public interface WallFragment_GeneratedInjector {
  void injectWallFragment(WallFragment wallFragment);
}
