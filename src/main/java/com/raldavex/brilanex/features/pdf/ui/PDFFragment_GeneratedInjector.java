/*
 * Entry point the fragment component implements to inject PDFFragment's members.
 */
package com.raldavex.brilanex.features.pdf.ui;

public interface PDFFragment_GeneratedInjector {
  void injectPDFFragment(PDFFragment pdfFragment);
}
