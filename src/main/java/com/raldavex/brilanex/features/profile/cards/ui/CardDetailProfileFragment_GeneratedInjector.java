/*
 * Declares the method through which Hilt's generated component injects a
 * CardDetailProfileFragment.
 */
package com.raldavex.brilanex.features.profile.cards.ui;

public interface CardDetailProfileFragment_GeneratedInjector {
  void injectCardDetailProfileFragment(CardDetailProfileFragment cardDetailProfileFragment);
}
