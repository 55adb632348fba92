/*
 * Declares the one method a generated component uses to inject members into a
 * ContractualInformationFragment.
 */
package com.raldavex.brilanex.features.information.ui;

public interface ContractualInformationFragment_GeneratedInjector {
  void injectContractualInformationFragment(
      ContractualInformationFragment contractualInformationFragment);
}
