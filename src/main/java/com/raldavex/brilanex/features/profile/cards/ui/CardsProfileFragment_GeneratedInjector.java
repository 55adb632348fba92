/*
 * Declares the method through which Hilt's generated component injects a CardsProfileFragment.
 */
package com.raldavex.brilanex.features.profile.cards.ui;

public interface CardsProfileFragment_GeneratedInjector {
  void injectCardsProfileFragment(CardsProfileFragment cardsProfileFragment);
}
